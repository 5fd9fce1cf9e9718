/*
 * Casts the inflated views from a slot array into the parent's fields, then keeps one click
 * listener applied to four targets. setOnClickListener records the listener and a dirty bit and
 * asks for a rebind. executeBindings later clears the flags and pushes the listener to the
 * included title binding and three TextViews. The included binding is invalidated, checked for
 * pending work and rebound together with this one.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class ActivityAllImageBindingImpl extends ActivityAllImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 holds the root, whose include sits in slot 1, and slots 2 to 8 hold the
        // views with ids listed below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Each id names the slot the private constructor reads; e.g. R.id.recycler lands in
        // bindings[2] and is cast to RecyclerView.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.bottom_tool, 4);
        sViewsWithIds.put(R.id.tv_all_choose, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public ActivityAllImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAllImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; e.g.
        // bottomTool comes first but reads slot 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]);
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
            // 0x2 marks a full refresh and 0x1 is set only by setOnClickListener; any non-zero
            // value means a bind is pending.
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
        // Only the onClickListener id is handled. Any other id, including BR.OnClickListener, is
        // refused with false.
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
            // The dirty bit is set under the lock, and requestRebind then schedules
            // executeBindings instead of binding here.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the listener is applied, so a set call made during the
            // bind leaves a new pending bind.
            mDirtyFlags = 0;
        }
        // The same listener goes to all four targets, so one handler receives the clicks from each
        // of them.
        included.setOnClickListener(mOnClickListener);
        tvAllChoose.setOnClickListener(mOnClickListener);
        tvShare.setOnClickListener(mOnClickListener);
        tvDel.setOnClickListener(mOnClickListener);
        // Runs the included binding's pending bind now, so its listener takes effect in the same
        // pass.
        executeBindingsOn(included);
    }

    /**
     * The constructor's invalidateAll call overwrites this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
