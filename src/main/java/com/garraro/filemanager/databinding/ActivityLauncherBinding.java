/*
 * Declares a layout's FrameLayout container and a View named masker, plus a click listener
 * variable that the implementation stores.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View masker;
    /**
     * Stored by setOnClickListener; the implementation's bind attaches it to no view.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Both views arrive already resolved and stay fixed in final fields.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }

    /**
     * Implementations record the listener and request a rebind instead of binding at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
