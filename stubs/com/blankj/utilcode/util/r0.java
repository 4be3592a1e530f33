// Stand-in for blankj utilcode (called here by its obfuscated names, which no published jar has): the running Application.
package com.blankj.utilcode.util;

import android.app.Application;

public class r0 {
    public static Application a() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
