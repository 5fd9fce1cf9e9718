package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gyxy.kdzslhg.R;

// Stand-in for the maker's base library: a bound screen with the included title bar.
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
