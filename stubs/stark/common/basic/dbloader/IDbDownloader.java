// Stand-in for the stark framework (not served): something that downloads a database file.
package stark.common.basic.dbloader;

public interface IDbDownloader {
    void downloadDbTo(String path, IDownloadCallback callback);

    interface IDownloadCallback {
        void onResult(boolean success);
    }
}
