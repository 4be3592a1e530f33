// Stand-in for blankj utilcode (called here by its obfuscated names, which no published jar has): the filter of saved pictures.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class p implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".png");
    }
}
