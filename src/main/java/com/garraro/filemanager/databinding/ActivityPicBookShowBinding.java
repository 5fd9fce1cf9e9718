/*
 * Holds the view handles for a layout made of an included title binding, an empty-state image and
 * a RecyclerView. Each is a public final field that the protected constructor sets once, and a
 * concrete subclass stores the click listener in mOnClickListener and applies it.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPicBookShowBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding include2;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView recycler;
    protected View.OnClickListener mOnClickListener;

    protected ActivityPicBookShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBinding include2,
            ImageView ivEmpty,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.ivEmpty = ivEmpty;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
