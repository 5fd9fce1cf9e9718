/*
 * Declares the typed view fields for a layout with a pattern lock view, its indicator, two text
 * views and a container, plus the click listener slot that subclasses fill in. A subclass
 * constructor passes the located views up once, and the fields never change after that.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PatternIndicatorView patternIndicatorView;
    @NonNull
    public final PatternLockerView patternLockView;
    @NonNull
    public final TextView settingHint;
    @NonNull
    public final TextView tvTy;
    /**
     * Holds the last listener given to setOnClickListener; subclasses decide which views, if any,
     * receive it.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            PatternIndicatorView patternIndicatorView,
            PatternLockerView patternLockView,
            TextView settingHint,
            TextView tvTy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.patternIndicatorView = patternIndicatorView;
        this.patternLockView = patternLockView;
        this.settingHint = settingHint;
        this.tvTy = tvTy;
    }

    /**
     * FraMain02BindingImpl stores the listener, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
