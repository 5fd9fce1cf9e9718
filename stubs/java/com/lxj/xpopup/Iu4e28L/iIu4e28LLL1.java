package com.lxj.xpopup.Iu4e28L;

// Stand-in for the popup library's renamed input-confirm listener.
public interface iIu4e28LLL1 {
    void IL1Iii(String text);
}
