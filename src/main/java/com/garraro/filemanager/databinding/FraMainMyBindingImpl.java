/*
 * Maps six id-tagged views into FraMainMyBinding's fields and applies one shared click listener to
 * the five LinearLayout rows. Construction maps the views, tags the root and schedules a full
 * bind. setOnClickListener or setVariable stores the listener, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings clears the flags and assigns the listener. The Switch in slot 1 is
 * bound but gets no listener here.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids in slots 1 to 6 give a slot array of length 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_gxh, 1);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 2);
        sViewsWithIds.put(R.id.ll_mine_message, 3);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 4);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 5);
        sViewsWithIds.put(R.id.ll_mine_about_us, 6);
    }

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters run llMineAboutUs, llMineMessage, llMineTiaokuan, llMineYinsi,
        // llYinsiSetting and stGxh, so the slots read are 6, 3, 5, 4, 2 and 1 in that order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (Switch) bindings[1]);
        // Clears the root tag, then setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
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
        // Unknown ids return false and leave the stored listener untouched.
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
            // Setting the same listener twice still flags a change and rebinds, because there is
            // no equality check.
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
            // The bits are not inspected, so every rebind reassigns the listener to all five rows,
            // and a null listener clears theirs.
            mDirtyFlags = 0;
        }
        llYinsiSetting.setOnClickListener(mOnClickListener);
        llMineMessage.setOnClickListener(mOnClickListener);
        llMineYinsi.setOnClickListener(mOnClickListener);
        llMineTiaokuan.setOnClickListener(mOnClickListener);
        llMineAboutUs.setOnClickListener(mOnClickListener);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
