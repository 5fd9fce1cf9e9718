package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.gyxy.kdzslhg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

// Stand-in for the popup library (not served): popups as android.app.Dialog.
public class XPopup {
    public static class Builder {
        protected final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Dialog asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                OnConfirmListener confirm, OnCancelListener cancel, boolean hideCancel, int layoutId) {
            return confirm(title, content, cancelText, confirmText, confirm::onConfirm, cancel::onCancel, hideCancel, layoutId);
        }

        public BottomPopupView asCustom(BottomPopupView popup) {
            return popup;
        }

        // The layout holds the views title, content, cancel and confirm.
        protected Dialog confirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                 Runnable onConfirm, Runnable onCancel, boolean hideCancel, int layoutId) {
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
                onCancel.run();
            });
            ok.setText(confirmText);
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                onConfirm.run();
            });
            return dialog;
        }
    }
}
