/*
 * Holds the view handles for a layout with four text inputs, a type label, four image buttons and
 * the nested binding of an included title layout. Every field is public final and assigned once by
 * the protected constructor, whose parameters run in alphabetical order of field name. A concrete
 * subclass passes in views it has already looked up from the inflated tree and applies the click
 * listener kept in mOnClickListener through setOnClickListener.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicBookAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etRemark;
    /**
     * A nested binding for the included title layout rather than a plain View, so the title's own
     * views and listener are reached through it.
     */
    @NonNull
    public final IncludeTitleBinding include2;
    @NonNull
    public final ImageView ivChooseType;
    @NonNull
    public final ImageView ivCopyAccount;
    @NonNull
    public final ImageView ivCopyPwd;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final TextView tvType;
    protected View.OnClickListener mOnClickListener;

    protected ActivityPicBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAccount,
            EditText etName,
            EditText etPwd,
            EditText etRemark,
            IncludeTitleBinding include2,
            ImageView ivChooseType,
            ImageView ivCopyAccount,
            ImageView ivCopyPwd,
            ImageView ivSave,
            TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etName = etName;
        this.etPwd = etPwd;
        this.etRemark = etRemark;
        this.include2 = include2;
        this.ivChooseType = ivChooseType;
        this.ivCopyAccount = ivCopyAccount;
        this.ivCopyPwd = ivCopyPwd;
        this.ivSave = ivSave;
        this.tvType = tvType;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
