// Stand-in for the stark framework (not served): the callback of a database download.
package stark.common.basic.dbloader;

public interface IDbDownloader {
    interface IDownloadCallback {
        void onResult(boolean success);
    }
}
