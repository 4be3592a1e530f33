// Stand-in for blankj utilcode (called here by its obfuscated names, which no published jar has): the app's paths.
package com.blankj.utilcode.util;

public class y {
    /** The app's files folder. */
    public static String c() {
        return r0.a().getFilesDir().getPath();
    }
}
