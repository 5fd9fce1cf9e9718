/*
 * Builds the binding for a title, list and empty-image layout and tracks pending work in one bit
 * mask plus the nested title binding. mapBindings fills a four-slot array in which slot 1 is the
 * included title binding and slots 2 and 3 are the RecyclerView and the empty image. Only the
 * title binding receives the click listener: executeBindings hands it over and then runs the title
 * binding's own pending work.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class ActivityPicBookShowBindingImpl extends ActivityPicBookShowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
    }

    public ActivityPicBookShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPicBookShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]);
        setContainedBinding(this.include2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on to the title binding so that one full rebind covers it as
        // well.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        include2.setOnClickListener(mOnClickListener);
        executeBindingsOn(include2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2;
     * executeBindings is the only method here that clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
