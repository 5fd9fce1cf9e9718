package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

// Stand-in for the popup library (not served): a bottom sheet as a Dialog showing getImplLayoutId().
public abstract class BottomPopupView {
    private final Context context;
    private Dialog dialog;
    private View implView;

    /**
     * Unlike the library's popup, which extends FrameLayout, this class is not a View; its content
     * lives in a Dialog that show() builds.
     */
    public BottomPopupView(Context context) {
        this.context = context;
    }

    protected abstract int getImplLayoutId();

    // Runs once, after the content view is set.
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BottomPopupView show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            implView = LayoutInflater.from(context).inflate(getImplLayoutId(), null);
            dialog.setContentView(implView);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
