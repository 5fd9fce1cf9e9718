/*
 * Declares nine image views of a popup layout plus a shared click listener slot. The subclass
 * constructor passes the views in this class's alphabetical field order, which differs from the
 * order their ids take in its slot map. The fields stay fixed afterwards.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupChoosePwdTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApp;
    @NonNull
    public final ImageView ivBank;
    @NonNull
    public final ImageView ivCredentials;
    @NonNull
    public final ImageView ivDisk;
    @NonNull
    public final ImageView ivLife;
    @NonNull
    public final ImageView ivMail;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImageView ivWebsite;
    @NonNull
    public final ImageView ivWork;
    /**
     * PopupChoosePwdTypeBindingImpl assigns this one listener to all nine images, so a handler
     * tells them apart by the clicked view.
     */
    protected View.OnClickListener mOnClickListener;

    protected PopupChoosePwdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivApp,
            ImageView ivBank,
            ImageView ivCredentials,
            ImageView ivDisk,
            ImageView ivLife,
            ImageView ivMail,
            ImageView ivVip,
            ImageView ivWebsite,
            ImageView ivWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApp = ivApp;
        this.ivBank = ivBank;
        this.ivCredentials = ivCredentials;
        this.ivDisk = ivDisk;
        this.ivLife = ivLife;
        this.ivMail = ivMail;
        this.ivVip = ivVip;
        this.ivWebsite = ivWebsite;
        this.ivWork = ivWork;
    }

    /**
     * PopupChoosePwdTypeBindingImpl stores the listener and requests a rebind that applies it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
