package com.lxj.xpopup.interfaces;

// Stand-in for the popup library (not served): confirm button listener of an input popup.
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
