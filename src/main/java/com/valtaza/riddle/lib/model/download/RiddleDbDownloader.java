package com.valtaza.riddle.lib.model.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stark.common.basic.dbloader.IDbDownloader;

/**
 * Downloads the riddle database; the system property "stark.api.host" (host:port) points it at another server.
 * The result is reported on the main thread.
 */
public class RiddleDbDownloader {
    public void downloadDbTo(String path, IDbDownloader.IDownloadCallback callback) {
        String url = "http://" + System.getProperty("stark.api.host", "api.example") + "/riddle/twister.db";
        new Thread(() -> {
            boolean success = download(url, new File(path));
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success));
        }).start();
    }

    private static boolean download(String url, File file) {
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                // Moved into place only when complete, so a broken download never passes for the database.
                Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            part.delete();
            return false;
        }
    }
}
