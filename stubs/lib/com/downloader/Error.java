// Stand-in of PRDownloader's error (com.downloader) for this build, which the registry does not
// serve.
package com.downloader;

/**
 * Why a download failed, either the server's answer (HTTP status and message) or the connection or
 * file problem. The app reads it through toString().
 */
public class Error {

    private final String description;

    Error(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
