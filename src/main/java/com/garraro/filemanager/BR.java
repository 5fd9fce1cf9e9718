/*
 * Integer ids for bindable variables; the setVariable methods match onClickListener to route a
 * click listener.
 */
package com.garraro.filemanager;

public class BR {
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int onClickListener = 2;
}
