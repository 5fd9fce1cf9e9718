/*
 * Holds the view handles for a layout with an included title binding, an empty-state image and a
 * RecyclerView. Each is a public final field set once by the protected constructor, and the click
 * listener is kept in mOnClickListener for a subclass to apply.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivateSelectDataBinding extends ViewDataBinding {
    /**
     * This binding names its title field included, not include2 as the other bindings here do.
     */
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView recycler;
    protected View.OnClickListener mOnClickListener;

    protected ActivityPrivateSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBinding included,
            ImageView ivEmpty,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.ivEmpty = ivEmpty;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
