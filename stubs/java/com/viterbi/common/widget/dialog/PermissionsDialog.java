package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

// Stand-in for the maker's consent dialog: the two policy links, refuse and agree.
public class PermissionsDialog extends Dialog {
    private final OnDialogListener listener;

    public PermissionsDialog(Context context, OnDialogListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(button("隐私政策", () -> listener.onPrivacyClick()));
        root.addView(button("用户协议", () -> listener.onAgreementClick()));
        root.addView(button("不同意", () -> {
            dismiss();
            listener.onRefuse();
        }));
        root.addView(button("同意", () -> {
            dismiss();
            listener.onAgree();
        }));
        setContentView(root);
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    public interface OnDialogListener {
        void onRefuse();

        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();
    }
}
