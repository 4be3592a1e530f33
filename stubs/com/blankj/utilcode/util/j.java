// Stand-in for blankj utilcode (called here by its obfuscated names, which no published jar has): collection checks and the riddle database path.
package com.blankj.utilcode.util;

import java.util.Collection;

public class j {
    /** Whether the collection is null or empty. */
    public static boolean o(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The path of the riddle database file. */
    public static String l() {
        return r0.a().getDatabasePath("riddle.db").getPath();
    }
}
