/*
 * Declares fields for five LinearLayout rows and a Switch named stGxh in one screen's layout,
 * along with the listener slot that subclasses apply. The view references are fixed once the
 * subclass constructor passes them up.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llYinsiSetting;
    /**
     * Unlike the five rows, this switch gets no click listener from FraMainMyBindingImpl.
     */
    @NonNull
    public final Switch stGxh;
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMineAboutUs,
            LinearLayout llMineMessage,
            LinearLayout llMineTiaokuan,
            LinearLayout llMineYinsi,
            LinearLayout llYinsiSetting,
            Switch stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    /**
     * FraMainMyBindingImpl stores the listener and schedules a rebind that applies it to the five
     * rows.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
