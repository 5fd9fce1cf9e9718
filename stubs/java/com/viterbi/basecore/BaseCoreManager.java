package com.viterbi.basecore;

import android.app.Activity;

// Stand-in for the maker's ad service (plain): a screen attaches and nothing is shown.
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
