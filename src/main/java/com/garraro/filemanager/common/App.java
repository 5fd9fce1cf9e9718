package com.garraro.filemanager.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel and the policy addresses that the consent and my pages hand on.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://example.com/privacy.html";
    public static String termsUrl = "https://example.com/terms.html";
}
