/*
 * Third-tab fragment that inflates fra_main_03 and leaves initView empty. bindEvent sends binding
 * clicks into onClickCallback.
 */
package com.garraro.filemanager.ui.mime.main.fra;

import android.view.View;

import com.gyxy.kdzslhg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.filemanager.databinding.FraMain03Binding;

/**
 * @describe: 第三栏主页
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
        // Only a default branch exists, so every click that reaches here is ignored.
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
