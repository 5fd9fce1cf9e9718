/*
 * Declares the views of a title bar: its RelativeLayout, a back image, a right-side image and
 * text, and the title text, plus the listener slot that subclasses apply. The subclass constructor
 * sets these fields once, and they stay fixed.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView toolbarBack;
    /**
     * IncludeTitleBindingImpl gives this view the shared listener, as it does toolbarBack and
     * toolbarRightText.
     */
    @NonNull
    public final ImageView toolbarRightImage;
    @NonNull
    public final TextView toolbarRightText;
    /**
     * IncludeTitleBindingImpl gives this view no click listener.
     */
    @NonNull
    public final TextView toolbarTitle;
    protected View.OnClickListener mOnClickListener;

    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout toolbar,
            ImageView toolbarBack,
            ImageView toolbarRightImage,
            TextView toolbarRightText,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarRightImage = toolbarRightImage;
        this.toolbarRightText = toolbarRightText;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * IncludeTitleBindingImpl keeps the listener and requests a rebind; null is allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
