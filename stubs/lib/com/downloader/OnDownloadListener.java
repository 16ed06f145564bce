// Stand-in of PRDownloader's listener (com.downloader) for this build, which the registry does not
// serve.
package com.downloader;

/**
 * Told on the main thread that the file is written, or why the download failed.
 */
public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
