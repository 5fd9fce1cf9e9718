/*
 * Builds the binding for a layout with a title include, eleven image views and a FrameLayout
 * container, and tracks pending work in one bit mask plus the nested title binding. mapBindings
 * fills a fourteen-slot array from sIncludes and sViewsWithIds, and the private constructor casts
 * the slots into the base fields. setOnClickListener marks the mask and requests a rebind;
 * executeBindings clears the mask, gives the one listener to the title binding and all eleven
 * image views, then runs the title binding's pending work.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class ActivityPwdBookBindingImpl extends ActivityPwdBookBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Slots 2 to 13 follow this table, e.g. R.id.iv_credentials goes to slot 7 and becomes
        // ivCredentials; slot 1 is kept for the include, and slot 0 is not cast into any field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_disk, 6);
        sViewsWithIds.put(R.id.iv_credentials, 7);
        sViewsWithIds.put(R.id.iv_website, 8);
        sViewsWithIds.put(R.id.iv_work, 9);
        sViewsWithIds.put(R.id.iv_life, 10);
        sViewsWithIds.put(R.id.iv_mail, 11);
        sViewsWithIds.put(R.id.iv_app, 12);
        sViewsWithIds.put(R.id.container, 13);
    }

    public ActivityPwdBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPwdBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameters, so the slot numbers
        // jump around: container is slot 13, ivApp is 12 and ivBank is 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]);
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
        // With this mask clear, pending work in the title binding still makes the answer true.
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
            // The mask is cleared before the listeners are applied, so a setOnClickListener from
            // another thread during this pass leaves its bit set for a later rebind.
            mDirtyFlags = 0;
        }
        include2.setOnClickListener(mOnClickListener);
        ivBank.setOnClickListener(mOnClickListener);
        ivPic.setOnClickListener(mOnClickListener);
        ivVideo.setOnClickListener(mOnClickListener);
        ivVip.setOnClickListener(mOnClickListener);
        ivDisk.setOnClickListener(mOnClickListener);
        ivCredentials.setOnClickListener(mOnClickListener);
        ivWebsite.setOnClickListener(mOnClickListener);
        ivWork.setOnClickListener(mOnClickListener);
        ivLife.setOnClickListener(mOnClickListener);
        ivMail.setOnClickListener(mOnClickListener);
        ivApp.setOnClickListener(mOnClickListener);
        // Runs after the listener is handed over, so the title binding's own pass sees it.
        executeBindingsOn(include2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
