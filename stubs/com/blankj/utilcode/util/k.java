// Stand-in for blankj utilcode (called here by its obfuscated names, which no published jar has): the clipboard.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class k {
    /** Copies the text to the clipboard. */
    public static void a(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) r0.a().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
