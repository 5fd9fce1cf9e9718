/*
 * Stops the system soft keyboard from opening for an EditText while the field can still take focus
 * and show a cursor, and can also force the keyboard open. The hide path turns off the platform's
 * show-on-focus flag by reflection, choosing the method name by SDK level. It falls back to
 * clearing the input type when no method applies or the reflective call fails.
 */
package com.garraro.filemanager.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 防止弹出系统键盘工具类
 */
public class JokerKeyboardUtil {


    public static void hideSoftInput(EditText editText) {
        String methodName;
        int currentSdkVersion = Build.VERSION.SDK_INT;
        // Level 16 and up expose setShowSoftInputOnFocus, levels 14 and 15 use the older name, and
        // below that there is no such method.
        if (currentSdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentSdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        } else {
            methodName = null;
        }
        if (methodName == null) {
            // TYPE_NULL stops the keyboard, but it also turns the field into a non-text input
            // type.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds public methods, including those inherited from TextView;
                // invoking with false turns off showing the keyboard on focus.
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * Force show softInput
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for a normal, non-implicit show of the keyboard.
        inputMethodManager.showSoftInput(editText, 0);
    }

}
