// Stand-in for blankj utilcode (called here by its obfuscated names, which no published jar has): shared preferences by name.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class e0 {
    public final SharedPreferences a;

    private e0(SharedPreferences preferences) {
        a = preferences;
    }

    public static e0 b(String name) {
        return new e0(r0.a().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
