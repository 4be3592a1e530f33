/*
 * Makes sure the riddle database file exists in the app's internal database directory, downloading
 * it when it is absent, and reports the outcome through InitCallback. When the file is already
 * there, the callback fires at once with true; otherwise it receives the downloader's result. A
 * null callback is allowed and only skips the reporting.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.valtaza.riddle.lib.model.download.RiddleDbDownloader;

import stark.common.basic.dbloader.IDbDownloader;

@Keep
public class RiddleModule {
    public static final String DB_NAME = "riddle.db";

    public interface InitCallback {
        void onInitResult(boolean success);
    }

    public static void init(InitCallback callback) {
        // Database already present: report success right away
        if (FileUtils.isFileExists(PathUtils.getInternalAppDbPath(DB_NAME))) {
            if (callback!=null) {
                callback.onInitResult(true);
            }
        } else {
            RiddleDbDownloader downloader = new RiddleDbDownloader();
            downloader.downloadDbTo(PathUtils.getInternalAppDbPath(DB_NAME), new IDbDownloader.IDownloadCallback() {
                @Override
                public void onResult(boolean success) {
                    if (callback!=null) {
                        callback.onInitResult(success);
                    }
                }
            });
        }
    }
}
