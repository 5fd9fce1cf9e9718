/*
 * Startup screen that asks for privacy consent, then starts the core SDK, shows its splash and
 * opens MainActivity. onCreate binds the layout, creates the presenter and then checks consent. If
 * consent is already stored, the presenter's loadData runs at once; otherwise a dialog asks first,
 * and agreeing records consent and loads data. The presenter's toMain callback chains three steps:
 * CoreManager init, then the splash, then the switch to MainActivity, each waiting for the
 * previous step's callback.
 */
package com.garraro.filemanager.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyxy.kdzslhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.filemanager.common.App;
import com.garraro.filemanager.databinding.ActivityLauncherBinding;
import com.garraro.filemanager.ui.mime.main.MainActivity;

/**
 * @describe: 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both of its branches can end
        // in presenter.loadData().
        createPresenter(new LauncherPresenterImp(this));

        permissionsCheck();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so while CoreManager asks to block touches
                // the views under the masker get no input.
                return CoreManager.getInstance().shouldBlockTouch();
            }
        });
    }

    /**
     * @describe 请求权限
     */
    private void permissionsCheck() {
        // On the first launch no consent is stored, so the dialog decides; on later launches the
        // dialog is skipped.
        if (!PrivacyUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.loadData();
        }
    }

    /**
     * @describe 展示权限弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnDialogListener() {
            @Override
            public void onRefuse() {
                // Refusing only notifies the application; loadData is not called, so this screen
                // never reaches toMain on this path.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onPrivacyClick() {
                // The privacy page gets the channel and privacy URL, while the terms page below
                // gets the terms URL and no channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Inc.");
                intent.putExtra("replayAppName", "口袋猩球助手");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Inc.");
                intent.putExtra("replayAppName", "口袋猩球助手");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                // Data loading starts before the agreed flag is written on the next line.
                presenter.loadData();
                PrivacyUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on a finishing activity would attach a window to a screen that is being
        // torn down.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash is shown only from onComplete, so it never starts before CoreManager has
        // finished initializing with the channel.
        CoreManager.getInstance().init(LauncherActivity.this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(LauncherActivity.this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                startActivity(new Intent(mContext, MainActivity.class));
                // finish() removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }
}
