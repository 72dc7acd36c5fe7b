/*
 * String.valueOf turns a null msg into the text null, so Log.e never receives null.
 */
package com.GarmeVex.Utils;

import android.util.Log;

/**
 * Error log with a numeric tag, so each call site can be found in the log.
 */
public class LogUtils {
    public static void e(int tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
