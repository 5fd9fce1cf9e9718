/*
 * Holds the four tool icon ImageViews of a send-type popup as final fields that the constructor
 * sets once, with a protected click-listener slot that a subclass fills through
 * setOnClickListener.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSendTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolFour;
    @NonNull
    public final ImageView ivToolOne;
    @NonNull
    public final ImageView ivToolThree;
    @NonNull
    public final ImageView ivToolTwo;
    /**
     * Null until setOnClickListener runs; the subclass sets it and then requests a rebind.
     */
    protected View.OnClickListener mOnClickListener;

    protected PopupSendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivToolFour,
            ImageView ivToolOne,
            ImageView ivToolThree,
            ImageView ivToolTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolFour = ivToolFour;
        this.ivToolOne = ivToolOne;
        this.ivToolThree = ivToolThree;
        this.ivToolTwo = ivToolTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
