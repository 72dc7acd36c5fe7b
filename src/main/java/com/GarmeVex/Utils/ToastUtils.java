/*
 * Depends on MyApplication.getInstance(), so it works only after the application's onCreate has
 * set the instance.
 */
package com.GarmeVex.Utils;

import android.widget.Toast;

/**
 * Short toast on the application context, so callers need no Context of their own.
 */
public class ToastUtils {
    public static void show(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
