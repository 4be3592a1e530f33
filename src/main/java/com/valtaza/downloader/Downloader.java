/*
 * Builds a download with url, saveToPublic and fileName. start then assigns a task id and streams
 * the response into the chosen file on a new thread. It reports onStart, onProgress and then
 * onComplete or onFail through a main-thread Handler. Each Downloader holds its own settings; only
 * the task counter and the Handler are shared across instances.
 */
package com.valtaza.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads a URL into a file off the main thread; the callback is told on the main thread.
 */
public class Downloader {
    /**
     * Process-wide counter: the first task gets id 1, and each later start call gets the next
     * number.
     */
    private static final AtomicInteger sTaskId = new AtomicInteger();
    private static final Handler sMain = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private String mUrl;
    private boolean mSaveToPublic;
    private String mFileName;

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long curLen, long totalLen, int progress);

        void onComplete(@NonNull Uri path);

        void onFail(FailCause cause);
    }

    private Downloader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    /** True saves into the public downloads folder, false into the app's files. */
    public Downloader saveToPublic(boolean saveToPublic) {
        mSaveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public int start(ICallback callback) {
        int taskId = sTaskId.incrementAndGet();
        File folder = mSaveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) : mContext.getFilesDir();
        File file = new File(folder, mFileName);
        // Posted before the worker thread starts, so onStart reaches the main queue ahead of any
        // progress or result that thread posts.
        sMain.post(() -> callback.onStart(taskId));
        new Thread(() -> {
            FailCause cause = download(file, callback);
            sMain.post(() -> {
                if (cause == null) {
                    callback.onComplete(Uri.fromFile(file));
                } else {
                    callback.onFail(cause);
                }
            });
        }).start();
        return taskId;
    }

    private FailCause download(File file, ICallback callback) {
        HttpURLConnection connection;
        InputStream in;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            // Any status other than 200, including other 2xx codes, ends the task with RESPONSE
            // and writes no file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return FailCause.RESPONSE;
            }
            in = connection.getInputStream();
        } catch (IOException e) {
            return FailCause.CONNECTION;
        }
        long total = connection.getContentLengthLong();
        long current = 0;
        int lastProgress = -1;
        file.getParentFile().mkdirs();
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                current += n;
                // Percent done, truncated. With total 200000 and current 8192 it is 819200 /
                // 200000 = 4. When the length is unknown (-1) or 0, it stays 0.
                int progress = total > 0 ? (int) (current * 100 / total) : 0;
                // Only a changed percentage is posted, so a known length gives at most one
                // callback per percent and an unknown length a single 0.
                if (progress != lastProgress) {
                    lastProgress = progress;
                    long cur = current;
                    sMain.post(() -> callback.onProgress(cur, total, progress));
                }
            }
            return null;
        } catch (IOException e) {
            // A read or write error, including one partway through the stream, deletes the partial
            // file and reports FILE.
            file.delete();
            return FailCause.FILE;
        } finally {
            connection.disconnect();
        }
    }
}
