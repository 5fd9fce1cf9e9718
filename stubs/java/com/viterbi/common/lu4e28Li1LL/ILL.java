package com.viterbi.common.lu4e28Li1LL;

import com.viterbi.common.utils.ToastUtil;

// Stand-in for a renamed toast helper of the maker's library.
public class ILL {
    public static void ILil(String msg) {
        ToastUtil.showShort(msg);
    }
}
