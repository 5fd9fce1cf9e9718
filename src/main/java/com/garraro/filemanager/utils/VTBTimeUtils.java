/*
 * Formats epoch milliseconds with the given SimpleDateFormat pattern in the default locale and
 * time zone. A new formatter is built on each call, so callers share no formatter state.
 */
package com.garraro.filemanager.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
