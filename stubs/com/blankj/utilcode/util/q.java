// Stand-in for blankj utilcode (called here by its obfuscated names, which no published jar has): file utilities.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class q {
    /** Whether the file exists. */
    public static boolean n(String path) {
        return path != null && new File(path).exists();
    }

    /** Deletes the file. */
    public static boolean e(String path) {
        return path != null && new File(path).delete();
    }

    /** Makes the folder if it does not exist; true when it exists afterwards. */
    public static boolean a(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** The file of a path. */
    public static File h(String path) {
        return path == null ? null : new File(path);
    }

    /** The files of a folder that the filter accepts, in the folders below it too when recursive. */
    public static List<File> o(File dir, FileFilter filter, boolean recursive) {
        List<File> result = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    result.add(file);
                }
                if (recursive && file.isDirectory()) {
                    result.addAll(o(file, filter, true));
                }
            }
        }
        return result;
    }
}
