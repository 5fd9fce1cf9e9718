package com.lxj.xpopup.IL1Iii_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.Iu4e28L.I1I_2;
import com.lxj.xpopup.Iu4e28L.IL1Iii_2;
import com.lxj.xpopup.Iu4e28L.iIu4e28LLL1;
import com.lxj.xpopup.XPopup;

// Stand-in for the popup library's renamed builder: confirm and input-confirm popups.
public class IL1Iii_3 extends XPopup.Builder {
    public IL1Iii_3(Context context) {
        super(context);
    }

    public Dialog IL1Iii(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                         I1I_2 confirm, IL1Iii_2 cancel, boolean hideCancel, int layoutId) {
        return confirm(title, content, cancelText, confirmText, confirm::IL1Iii, cancel::onCancel, hideCancel, layoutId);
    }

    public Dialog I1I(CharSequence title, CharSequence hint, iIu4e28LLL1 listener) {
        EditText input = new EditText(context);
        input.setHint(hint);
        return new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.IL1Iii(input.getText().toString()))
                .create();
    }
}
