/*
 * Fills FraMain02Binding's five view fields from the inflated layout and tracks whether a rebind
 * is pending. Construction maps ids to slots, tags the root and marks everything dirty. Setting
 * the listener flags bit 0x1 and requests a rebind. executeBindings only clears the flags, so this
 * class does not push the stored listener onto any view.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.filemanager.BR;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.gyxy.kdzslhg.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5, so the slot count passed to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_hint, 1);
        sViewsWithIds.put(R.id.pattern_indicator_view, 2);
        sViewsWithIds.put(R.id.tv_ty, 3);
        sViewsWithIds.put(R.id.pattern_lock_view, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base class. The container comes from slot 5, the indicator
        // from 2, the lock view from 4, settingHint from 1 and tvTy from 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (PatternIndicatorView) bindings[2]
            , (PatternLockerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]);
        // Clears the root tag, then setRootTag records this binding on the root so it can be
        // looked up from the view.
        root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones flags with 0x2 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is rejected with false, and a non-listener object fails on the
        // cast.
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
            // After this, hasPendingBindings returns false until the listener changes or
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
