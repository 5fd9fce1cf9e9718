/*
 * Holds the view handles for a layout with an included title binding, a FrameLayout container and
 * eleven image views, each a public final field assigned once by the protected constructor. A
 * concrete subclass looks the views up and passes them in, with the parameters in alphabetical
 * order of field name. That subclass later applies the shared click listener stored in
 * mOnClickListener through setOnClickListener.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPwdBookBinding extends ViewDataBinding {
    /**
     * The binding sets no listener on this container, unlike the eleven image views.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final IncludeTitleBinding include2;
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
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImageView ivWebsite;
    @NonNull
    public final ImageView ivWork;
    /**
     * Once the subclass applies it, one handler serves the title binding and all eleven image
     * views.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityPwdBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            IncludeTitleBinding include2,
            ImageView ivApp,
            ImageView ivBank,
            ImageView ivCredentials,
            ImageView ivDisk,
            ImageView ivLife,
            ImageView ivMail,
            ImageView ivPic,
            ImageView ivVideo,
            ImageView ivVip,
            ImageView ivWebsite,
            ImageView ivWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include2 = include2;
        this.ivApp = ivApp;
        this.ivBank = ivBank;
        this.ivCredentials = ivCredentials;
        this.ivDisk = ivDisk;
        this.ivLife = ivLife;
        this.ivMail = ivMail;
        this.ivPic = ivPic;
        this.ivVideo = ivVideo;
        this.ivVip = ivVip;
        this.ivWebsite = ivWebsite;
        this.ivWork = ivWork;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
