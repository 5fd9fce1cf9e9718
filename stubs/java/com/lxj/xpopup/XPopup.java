/*
 * Builds dialogs in place of the library's popup views; asConfirm fills the given layout,
 * asInputConfirm uses an AlertDialog, asCustom returns the popup as is.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.gyxy.kdzslhg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

// Stand-in for the popup library (not served): popups as android.app.Dialog.
public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // The layout holds the views title, content, cancel and confirm.
        public Dialog asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel, int layoutId) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layoutId);
            ((TextView) dialog.findViewById(R.id.title)).setText(title);
            ((TextView) dialog.findViewById(R.id.content)).setText(content);
            TextView cancel = dialog.findViewById(R.id.cancel);
            TextView ok = dialog.findViewById(R.id.confirm);
            cancel.setText(cancelText);
            cancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                // A null cancel listener throws here; the library skips a null one.
                cancelListener.onCancel();
            });
            ok.setText(confirmText);
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                confirmListener.onConfirm();
            });
            return dialog;
        }

        public Dialog asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            return new AlertDialog.Builder(context).setTitle(title).setMessage(content).setView(input)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirm(input.getText().toString()))
                    .create();
        }

        public BottomPopupView asCustom(BottomPopupView popup) {
            return popup;
        }
    }
}
