/*
 * "Mine" tab: a switch for CoreManager's personalized setting, plus rows that open feedback, the
 * privacy policy, the terms and the about page. initView reads the stored setting before attaching
 * the switch listener, and bindEvent sends binding clicks into onClickCallback's switch on the
 * view id. Each time the tab resumes, CoreManager is told which page is showing.
 */
package com.garraro.filemanager.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.gyxy.kdzslhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettings;
import com.garraro.filemanager.common.App;
import com.garraro.filemanager.databinding.FraMainMyBinding;

/**
 * @describe: 我的主页
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        final CoreManager manager = CoreManager.getInstance();
        final FragmentActivity activity = getActivity();
        final boolean checked = manager.isPersonalizedEnabled(activity);

        // The switch is set before its listener is attached, so showing the stored value does not
        // write it back through setPersonalizedEnabled.
        binding.stGxh.setChecked(checked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes straight to CoreManager; there is no local copy of the
                // setting to keep in sync.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The privacy-settings row starts hidden, so its branch in onClickCallback runs only once
        // the row is visible.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私协议
                // These extras match the privacy page opened from the launcher dialog, channel and
                // privacy URL included.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Inc.");
                privacyIntent.putExtra("replayAppName", "口袋猩球助手");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan://用户条约
                // The terms page gets the terms URL and, unlike the privacy page, no channel
                // extra.
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                termsIntent.putExtra("replayCompanyName", "Example Inc.");
                termsIntent.putExtra("replayAppName", "口袋猩球助手");
                termsIntent.putExtra("app_terms", App.termsUrl);
                startActivity(termsIntent);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting://隐私
                new PrivacySettings(getActivity()).open();

                break;
            default:
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Views that the layout wires to the binding's click listener land in onClickCallback's
        // switch.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, not just the first, and tagged CorePage.MY.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.MY);
    }
}
