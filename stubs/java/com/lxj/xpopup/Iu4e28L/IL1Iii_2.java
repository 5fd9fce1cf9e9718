package com.lxj.xpopup.Iu4e28L;

import com.lxj.xpopup.interfaces.OnCancelListener;

// Stand-in for the popup library's renamed cancel listener.
public interface IL1Iii_2 extends OnCancelListener {
}
