package com.zy.devicelibrary;

import android.app.Application;

// Stand-in for the device-info library (not served): its set-up; the storage figures read here need no context.
public class UtilsApp {
    public static void init(Application application) {
    }
}
