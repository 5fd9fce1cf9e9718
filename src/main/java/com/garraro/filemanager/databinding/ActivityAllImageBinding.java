/*
 * Declares the views of a layout that has an included title binding, a RecyclerView with an
 * ImageView beside it, a LinearLayout of three TextViews and a FrameLayout. The implementation
 * passes the views in and handles the single click listener variable.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomTool;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvAllChoose;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvShare;
    /**
     * Set only through setOnClickListener; the implementation copies it onto its clickable views
     * on the next bind.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already looked up, so each field is final and fixed after construction.
     */
    protected ActivityAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomTool,
            FrameLayout container,
            IncludeTitleBinding included,
            ImageView ivEmpty,
            RecyclerView recycler,
            TextView tvAllChoose,
            TextView tvDel,
            TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTool = bottomTool;
        this.container = container;
        this.included = included;
        this.ivEmpty = ivEmpty;
        this.recycler = recycler;
        this.tvAllChoose = tvAllChoose;
        this.tvDel = tvDel;
        this.tvShare = tvShare;
    }

    /**
     * Implementations store the listener and request a rebind instead of attaching it at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
