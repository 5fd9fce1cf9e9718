/*
 * Holds an image row's views: the picture, a choose image and a time text, plus a listener slot
 * for subclasses. The subclass constructor supplies the views once.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTime;
    /**
     * ItemImageBindingImpl stores this listener but applies it to none of these views.
     */
    protected View.OnClickListener mOnClickListener;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChoose,
            ImageView ivImage,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivImage = ivImage;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
