/*
 * Holds the view handles for a layout with an included title binding, a RecyclerView, an
 * empty-state image, a LinearLayout llBottom and the image views ivAdd, ivRename, ivDel and
 * ivExport. Each field is public final and set once by the protected constructor from views a
 * subclass has already looked up. The click listener lives in mOnClickListener and is applied by
 * that subclass.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivateGalleryBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding include2;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivExport;
    @NonNull
    public final ImageView ivRename;
    /**
     * Typed as a LinearLayout so callers can use it without a cast; the binding attaches no
     * listener to it.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recycler;
    protected View.OnClickListener mOnClickListener;

    protected ActivityPrivateGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBinding include2,
            ImageView ivAdd,
            ImageView ivDel,
            ImageView ivEmpty,
            ImageView ivExport,
            ImageView ivRename,
            LinearLayout llBottom,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.ivEmpty = ivEmpty;
        this.ivExport = ivExport;
        this.ivRename = ivRename;
        this.llBottom = llBottom;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
