/*
 * Casts the inflated views from a slot array into the parent's fields and keeps one click listener
 * on two targets. setOnClickListener stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings clears the flags, hands the listener to the included title binding and ivSearch,
 * then runs the include's pending bind. The included binding is invalidated and checked for
 * pending work alongside this one.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class ActivityFileSearchBindingImpl extends ActivityFileSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 holds the root, whose include sits in slot 1, and slots 2 to 6 hold the
        // id'd views listed below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Each id names a slot; e.g. R.id.et_content goes to slot 2 and is cast to EditText as
        // etContent.
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityFileSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFileSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order; e.g. container is passed first but
        // reads slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (EditText) bindings[2]
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.included);
        root.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so executeBindings runs once even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and 0x1 a listener change; any non-zero value means a bind
            // is pending.
            mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags are clean here, so pending work can only come from the included
        // binding.
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is handled; any other id returns false.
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
            // The dirty bit is set under the lock, and requestRebind defers the work to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a listener set while binding leaves a new pending
            // bind.
            mDirtyFlags = 0;
        }
        // The included title and ivSearch share one listener, so a single handler receives both
        // clicks.
        included.setOnClickListener(mOnClickListener);
        ivSearch.setOnClickListener(mOnClickListener);
        // Runs the include's pending bind now, so its listener takes effect in this same pass.
        executeBindingsOn(included);
    }

    /**
     * The constructor's invalidateAll call overwrites this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
