// Stand-in of PRDownloader (com.downloader) for this build, which the registry does not serve.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * download(url, dirPath, fileName).build().start(listener) fetches the address on a background
 * thread into new File(dirPath, fileName), creating the folders that path needs, and reports
 * onDownloadComplete() or onError(Error) on the main thread. A failed download leaves no file.
 */
public class PRDownloader {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private PRDownloader() {
    }

    public static RequestBuilder download(String url, String dirPath, String fileName) {
        return new RequestBuilder(url, new File(dirPath, fileName));
    }

    /** What download(...) returns; build() makes the request. */
    public static class RequestBuilder {
        private final String url;
        private final File target;

        RequestBuilder(String url, File target) {
            this.url = url;
            this.target = target;
        }

        /**
         * The request built here takes no progress, pause or cancel listeners, unlike
         * PRDownloader's request, which offers them.
         */
        public Request build() {
            return new Request(url, target);
        }
    }

    /** A download ready to start. */
    public static class Request {
        private final String url;
        private final File target;

        Request(String url, File target) {
            this.url = url;
            this.target = target;
        }

        /** Starts the download and returns its id. */
        public int start(OnDownloadListener listener) {
            // The id only names the worker thread here, since this stub has no cancel, pause or
            // resume by id as PRDownloader has.
            int id = NEXT_ID.getAndIncrement();
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Error error = fetch();
                main.post(() -> {
                    if (error == null) {
                        listener.onDownloadComplete();
                    } else {
                        listener.onError(error);
                    }
                });
            }, "PRDownloader-" + id).start();
            return id;
        }

        private Error fetch() {
            File partial = new File(target.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    return new Error("Server error " + code + " " + connection.getResponseMessage());
                }
                File dir = target.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    return new Error("Cannot create folder " + dir);
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    in.transferTo(out);
                }
                if (target.exists() && !target.delete() || !partial.renameTo(target)) {
                    return new Error("Cannot write " + target);
                }
                return null;
            } catch (IOException | RuntimeException e) {
                partial.delete();
                return new Error("Connection error " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
