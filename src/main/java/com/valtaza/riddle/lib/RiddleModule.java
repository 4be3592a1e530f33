package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.q;
import com.valtaza.riddle.lib.model.download.RiddleDbDownloader;

import stark.common.basic.dbloader.IDbDownloader;

@Keep
public class RiddleModule {

    public interface InitCallback {
        void onInitResult(boolean success);
    }

    /**
     * The callback may be null. When it is set, it is told the result once: true right away in the
     * first branch, or whatever the download reports.
     */
    public static void init(InitCallback callback) {
        // Database already present: report success right away
        if (q.n(j.l())) {
            if (callback!=null) {
                callback.onInitResult(true);
            }
        } else {
            // The download goes to the same path value that was checked above, so the next init
            // takes the first branch.
            String s = j.l();
            RiddleDbDownloader downloader = new RiddleDbDownloader();
            downloader.downloadDbTo(s, new IDbDownloader.IDownloadCallback() {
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
