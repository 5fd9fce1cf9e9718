/*
 * Binds a layout's thirteen id-tagged views to the FraMain01Binding fields and gives one shared
 * click listener to its ten image buttons. The constructor maps views into slots, tags the root
 * and marks everything dirty. setOnClickListener or setVariable stores the listener, sets a dirty
 * bit and requests a rebind, and executeBindings then clears the flags and copies the listener
 * onto each button. The dirty flags are the only shared state here and are read and written under
 * the instance lock.
 */
package com.garraro.filemanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.filemanager.BR;
import com.garraro.filemanager.widget.view.CircleProgressView;
import com.gyxy.kdzslhg.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the array returned by mapBindings; slots run from 1
        // to 13, so the array length passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_prgress, 1);
        sViewsWithIds.put(R.id.tv_storage_size, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_tool_pic, 4);
        sViewsWithIds.put(R.id.iv_tool_video, 5);
        sViewsWithIds.put(R.id.iv_tool_audio, 6);
        sViewsWithIds.put(R.id.iv_tool_pdf, 7);
        sViewsWithIds.put(R.id.iv_tool_word, 8);
        sViewsWithIds.put(R.id.iv_tool_excel, 9);
        sViewsWithIds.put(R.id.iv_tool_ppt, 10);
        sViewsWithIds.put(R.id.iv_tool_send, 11);
        sViewsWithIds.put(R.id.iv_tool_get, 12);
        sViewsWithIds.put(R.id.container5, 13);
    }

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views listed in sViewsWithIds under root and returns them in a
        // 14-element array indexed by slot; the private constructor then casts each slot to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: the progress view
        // comes from slot 1 while the container comes from slot 13. A view whose type differs from
        // its cast fails here with ClassCastException. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (CircleProgressView) bindings[1]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]);
        // Clears the root's existing tag before setRootTag stores this binding on it, so the
        // binding can later be found from the root view.
        root.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, because field initializers run right after super
        // returns. Its 0x2 value replaces the all-ones start and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh; bit 0x1 is set when the click listener changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the click-listener variable is accepted, and other ids return false. A non-listener
        // object throws ClassCastException on the cast; null passes through and later removes the
        // buttons' listeners.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the views are touched. The bits are not consulted, so every
            // rebind assigns the listener to all ten buttons, whichever bit was set.
            mDirtyFlags = 0;
        }
        ivSearch.setOnClickListener(mOnClickListener);
        ivToolPic.setOnClickListener(mOnClickListener);
        ivToolVideo.setOnClickListener(mOnClickListener);
        ivToolAudio.setOnClickListener(mOnClickListener);
        ivToolPdf.setOnClickListener(mOnClickListener);
        ivToolWord.setOnClickListener(mOnClickListener);
        ivToolExcel.setOnClickListener(mOnClickListener);
        ivToolPpt.setOnClickListener(mOnClickListener);
        ivToolSend.setOnClickListener(mOnClickListener);
        ivToolGet.setOnClickListener(mOnClickListener);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
