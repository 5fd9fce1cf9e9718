/*
 * Declares the views of a layout that has an included title binding, an EditText, two ImageViews,
 * a RecyclerView and a FrameLayout. The implementation supplies them and handles the single click
 * listener variable.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFileSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Kept for the next bind, when the implementation attaches it to the included title and
     * ivSearch.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already resolved and are stored in final fields that never change
     * afterwards.
     */
    protected ActivityFileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            EditText etContent,
            IncludeTitleBinding included,
            ImageView ivEmpty,
            ImageView ivSearch,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etContent = etContent;
        this.included = included;
        this.ivEmpty = ivEmpty;
        this.ivSearch = ivSearch;
        this.recycler = recycler;
    }

    /**
     * Implementations record the listener and request a rebind rather than attaching it
     * immediately.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
