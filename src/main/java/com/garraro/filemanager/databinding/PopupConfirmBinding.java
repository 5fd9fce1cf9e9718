/*
 * Holds the views of a confirm popup (title, content text, cancel and confirm) as final fields
 * that the constructor sets once, plus a protected click-listener slot. A subclass implements
 * setOnClickListener to fill that slot and schedule a rebind.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    /**
     * Null until setOnClickListener runs; the concrete subclass writes it there and nowhere else.
     */
    protected View.OnClickListener mOnClickListener;

    protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            TextView confirm,
            TextView content,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.title = title;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
