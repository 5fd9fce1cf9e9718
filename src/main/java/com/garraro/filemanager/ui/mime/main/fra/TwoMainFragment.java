/*
 * Gates entry to PwdBookActivity behind a pattern lock drawn in this tab. When PatternHelper
 * already holds a stored pattern, each completed drawing is checked against it; otherwise drawings
 * go through PatternHelper's setting flow until it reports finished. One PatternHelper instance
 * carries state between calls, so a validateFor… call must run before isOk and getMessage are
 * read, since both report that last validation. initView wires the views and the listener before
 * any drawing can arrive.
 */
package com.garraro.filemanager.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.gyxy.kdzslhg.R;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.filemanager.databinding.FraMain02Binding;
import com.garraro.filemanager.ui.mime.pwd.PwdBookActivity;
import com.garraro.filemanager.utils.PatternHelper;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    TextView mSettingHintText;

    TextView hintTV;
    PatternIndicatorView patternIndicatorView;
    PatternLockerView patternLockerView;

    /**
     * Created once in initView and reused for every drawing, so progress in the setting flow
     * carries over from one attempt to the next.
     */
    PatternHelper patternHelper;

    @Override
    public void initView() {
        mSettingHintText = binding.settingHint;

        hintTV = binding.tvTy;

        patternIndicatorView = binding.patternIndicatorView;
        patternLockerView = binding.patternLockView;

        patternHelper = new PatternHelper();


        addPatternListen();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().handleResume(getActivity(), CoreKeys.SECOND_TAB);

    }

    private void addPatternListen() {
        patternLockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(@NonNull PatternLockerView patternLockerView) {
                // Clears the indicator as soon as a new drawing starts, so the previous attempt's
                // result stops showing.
                patternIndicatorView.updateState(new ArrayList<>(), false);
            }

            @Override
            public void onComplete(@NonNull PatternLockerView patternLockerView, @NonNull List<Integer> pattern) {
                //if it is to check what the user input is right or wrong.
                if (!TextUtils.isEmpty(patternHelper.getFromStorage())) {

                    Boolean isError = !matchesStoredPattern(pattern);

                    // isError true marks the drawing as wrong on both the locker and the
                    // indicator.
                    patternLockerView.updateStatus(isError);

                    //update the indicator view.
                    patternIndicatorView.updateState(pattern, isError);


                    // Shows the message left by the validation just performed, so it must come
                    // after matchesStoredPattern.
                    updateMsg(hintTV);

                    //jump to PwdBookActivity
                    if (!isError) {
                        skipAct(PwdBookActivity.class);
                    }
                } else {

                    //set the pattern for setting.
                    Boolean isOK = isPatternOk(pattern);

                    patternLockerView.updateStatus(!isOK);

                    //update the indicator view.
                    patternIndicatorView.updateState(pattern, !isOK);

                    updateMsg(hintTV);

                    // Leaving depends on isFinish, not on isOK, so an accepted drawing alone stays
                    // on this screen unless the helper reports the setting flow finished.
                    if (patternHelper.isFinish()) {
                        skipAct(PwdBookActivity.class);
                    }
                }
            }

            @Override
            public void onClear(@NonNull PatternLockerView patternLockerView) {

            }

            @Override
            public void onChange(@NonNull PatternLockerView patternLockerView, @NonNull List<Integer> pattern) {
            }
        });
    }

    /**
     * Runs the setting-side validation, then returns the result that call left in patternHelper.
     */
    private Boolean isPatternOk(List<Integer> pattern) {
        patternHelper.validateForSetting(pattern);

        return patternHelper.isOk();
    }

    /**
     * Same shape as isPatternOk, but validates against the stored pattern.
     */
    private Boolean matchesStoredPattern(List<Integer> pattern) {
        patternHelper.validateForChecking(pattern);

        return patternHelper.isOk();
    }

    private void updateMsg(TextView textView) {

        textView.setText(patternHelper.getMessage());
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

}
