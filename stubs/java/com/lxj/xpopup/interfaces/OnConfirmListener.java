package com.lxj.xpopup.interfaces;

// Stand-in for the popup library (not served): confirm button listener.
public interface OnConfirmListener {
    void onConfirm();
}
