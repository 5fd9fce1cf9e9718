/*
 * Holds one app-wide, always-true boolean flag.
 */
package com.garraro.filemanager;

public final class FlagConstants {
    public final static Boolean ENABLED = true;
}
