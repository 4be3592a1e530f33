// Stand-in for the stark framework (not served): copies a private picture into the public pictures folder.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileP2pUtil {
    public static boolean copyPrivateImgToPublic(Context context, String path) {
        File source = new File(path);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        try {
            folder.mkdirs();
            Files.copy(source.toPath(), new File(folder, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
