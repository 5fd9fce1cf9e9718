package com.viterbi.common.utils;

import com.blankj.utilcode.util.ToastUtils;

// Stand-in for the maker's toast helper: hands on to the served utilcodex toast.
public class ToastUtil {
    public static void showShort(String msg) {
        ToastUtils.showShort(msg);
    }
}
