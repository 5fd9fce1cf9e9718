/*
 * Builds the binding for this layout, including a nested title binding, and keeps one bit mask of
 * pending work. mapBindings fills an eleven-slot array: slot 1 holds the included title binding
 * and slots 2 to 10 hold the views listed in sViewsWithIds, which the private constructor casts
 * into the base fields. Setting the click listener marks the mask and requests a rebind;
 * executeBindings then passes the listener to the title binding and the four image buttons, and
 * runs the title binding's own pending work.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.filemanager.BR;
import com.gyxy.kdzslhg.R;

public class ActivityPicBookAddBindingImpl extends ActivityPicBookAddBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 holds one include tagged include_title, inflated from
        // R.layout.include_title, whose binding goes to slot 1; the 11 matches the slot count
        // given to mapBindings.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.iv_choose_type, 4);
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.iv_copy_account, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.iv_copy_pwd, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.iv_save, 10);
    }

    public ActivityPicBookAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPicBookAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]);
        // Links include2 to this binding as its container before invalidateAll below reaches into
        // it.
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
        // When this mask has no bits set, the result falls through to the title binding, so
        // pending work in the child still counts.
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
        // The child's listener is set before executeBindingsOn runs the child, so its pass sees
        // the current value; etName, etAccount, etPwd, etRemark and tvType get no listener.
        include2.setOnClickListener(mOnClickListener);
        ivChooseType.setOnClickListener(mOnClickListener);
        ivCopyAccount.setOnClickListener(mOnClickListener);
        ivCopyPwd.setOnClickListener(mOnClickListener);
        ivSave.setOnClickListener(mOnClickListener);
        executeBindingsOn(include2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
