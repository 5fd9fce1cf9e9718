/*
 * Finds the popup's nine image views by id, stores them in PopupChoosePwdTypeBinding's fields and
 * gives each of them the same click listener. Construction maps ids to slots, tags the root and
 * marks everything dirty. setOnClickListener or setVariable then stores the listener, sets bit 0x1
 * and requests a rebind, and executeBindings clears the flags under the lock and assigns the
 * listener to every image.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class PopupChoosePwdTypeBindingImpl extends PopupChoosePwdTypeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids fill slots 1 to 9, so the array requested below has length 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.iv_life, 3);
        sViewsWithIds.put(R.id.iv_app, 4);
        sViewsWithIds.put(R.id.iv_disk, 5);
        sViewsWithIds.put(R.id.iv_mail, 6);
        sViewsWithIds.put(R.id.iv_credentials, 7);
        sViewsWithIds.put(R.id.iv_website, 8);
        sViewsWithIds.put(R.id.iv_work, 9);
    }

    public PopupChoosePwdTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopupChoosePwdTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical order, so the slots read are 4, 1, 7, 5, 3, 6,
        // 2, 8 and 9. Because every cast is to ImageView, swapping two entries here would bind a
        // field to the wrong image without any error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]);
        // Clears the root tag, then setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x2 and requests the first bind.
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
        // Only the click-listener id is accepted, and other ids return false.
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
            // OR-ing keeps a pending 0x2 refresh intact rather than replacing it.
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
            // The listener is read after the lock is released, and no bit is checked, so each
            // rebind sets it on all nine images; a null listener clears theirs.
            mDirtyFlags = 0;
        }
        ivBank.setOnClickListener(mOnClickListener);
        ivVip.setOnClickListener(mOnClickListener);
        ivLife.setOnClickListener(mOnClickListener);
        ivApp.setOnClickListener(mOnClickListener);
        ivDisk.setOnClickListener(mOnClickListener);
        ivMail.setOnClickListener(mOnClickListener);
        ivCredentials.setOnClickListener(mOnClickListener);
        ivWebsite.setOnClickListener(mOnClickListener);
        ivWork.setOnClickListener(mOnClickListener);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
