/*
 * Holds the four views of a file list row: a choose image, an icon, and size and title text, plus
 * a listener slot for subclasses. The subclass constructor supplies the views once.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView resIcon;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    /**
     * ItemFileBindingImpl stores this listener but does not assign it to any of the row's views.
     */
    protected View.OnClickListener mOnClickListener;

    protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChoose,
            ImageView resIcon,
            TextView tvSize,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.resIcon = resIcon;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
