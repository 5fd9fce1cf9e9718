/*
 * Builds the binding for a layout with a title include, a list, an empty image, a bottom layout
 * and four image buttons, tracking pending work in one bit mask plus the nested title binding.
 * mapBindings fills a nine-slot array in which slot 1 is the title binding and slots 2 to 8 hold
 * the ids in sViewsWithIds. setOnClickListener marks the mask and requests a rebind;
 * executeBindings then gives the one listener to the title binding and the four image buttons and
 * runs the title binding's pending work.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class ActivityPrivateGalleryBindingImpl extends ActivityPrivateGalleryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Slot numbers here drive the casts below, e.g. R.id.iv_del maps to 7 and fills ivDel;
        // adding a view needs a new slot here, a larger count in both IncludedLayouts and
        // mapBindings, and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_rename, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
        sViewsWithIds.put(R.id.iv_export, 8);
    }

    public ActivityPrivateGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPrivateGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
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
        // All four buttons share one listener, so it has to tell them apart itself, e.g. by view
        // id; recycler, ivEmpty and llBottom get no listener.
        ivAdd.setOnClickListener(mOnClickListener);
        ivRename.setOnClickListener(mOnClickListener);
        ivDel.setOnClickListener(mOnClickListener);
        ivExport.setOnClickListener(mOnClickListener);
        executeBindingsOn(include2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
