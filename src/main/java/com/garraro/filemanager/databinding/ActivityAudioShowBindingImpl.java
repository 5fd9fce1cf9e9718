/*
 * Casts the inflated views from a slot array into the parent's fields and keeps one click listener
 * applied to the ivStart image. setOnClickListener records the listener and a dirty bit, then asks
 * for a rebind. executeBindings clears the flags, sets the listener and runs the included
 * toolbar's pending bind. The toolbar binding is invalidated and checked for pending work together
 * with this one.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityAudioShowBindingImpl extends ActivityAudioShowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 holds the root, which contains the toolbar include in slot 1, and slots 2
        // to 6 hold the views with ids below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id names a slot; e.g. R.id.tv_end_time goes to slot 6, which the constructor passes
        // as tvEndTime.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_start, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_now_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
    }

    public ActivityAudioShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAudioShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (include, ivStart, progress,
        // tvEndTime, tvNowTime, tvTitle), not slot order.
        super(bindingComponent, root, 0
            , (ViewToolbarBinding) bindings[1]
            , (ImageView) bindings[3]
            , (SeekBar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.include);
        root.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so executeBindings runs once even with no listener set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and 0x1 marks a listener change; any non-zero value counts
            // as pending.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags are clean here, so only the toolbar binding can still have work
        // pending.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is handled; every other id is refused with false.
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
            // The dirty bit is set under the lock, and the actual bind happens later in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets a listener set during this bind mark a fresh pending
            // bind.
            mDirtyFlags = 0;
        }
        // Only ivStart gets the listener; the toolbar include receives none, just its own pending
        // bind below.
        ivStart.setOnClickListener(mOnClickListener);
        executeBindingsOn(include);
    }

    /**
     * The constructor's invalidateAll call overwrites this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
