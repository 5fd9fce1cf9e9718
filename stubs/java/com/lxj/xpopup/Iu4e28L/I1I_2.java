package com.lxj.xpopup.Iu4e28L;

// Stand-in for the popup library's renamed confirm listener.
public interface I1I_2 {
    void IL1Iii();
}
