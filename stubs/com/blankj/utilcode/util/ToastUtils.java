// Stand-in for blankj utilcode's ToastUtils (called here by obfuscated method names): shows a toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    /** A long toast of a string resource. */
    public static void b(int resId) {
        Toast.makeText(r0.a(), resId, Toast.LENGTH_LONG).show();
    }

    /** A short toast of a string resource. */
    public static void c(int resId) {
        Toast.makeText(r0.a(), resId, Toast.LENGTH_SHORT).show();
    }

    /** A short toast of a string. */
    public static void d(String text) {
        Toast.makeText(r0.a(), text, Toast.LENGTH_SHORT).show();
    }
}
