package com.lxj.xpopup.interfaces;

// Stand-in for the popup library (not served): cancel button listener.
public interface OnCancelListener {
    void onCancel();
}
