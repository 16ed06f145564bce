// Stand-in of PDFView (com.github.barteksc.pdfviewer) for this build: the served fork renders with
// Android-only native code, so it can't run here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * This plain View draws no pages. load() reads the document on a background thread and reports, on
 * the main thread, loadComplete(page count) or onError(cause) when it can't be read or is not a
 * PDF. Pages are counted as the "/Type /Page" objects, including those packed in compressed object
 * streams.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern OBJECT_STREAM = Pattern.compile("/Type\\s*/ObjStm[^>]*>>\\s*stream\\r?\\n");

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    /** The stream may be null, which load() reports as an error. */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> {
            if (stream == null) {
                throw new IOException("No document stream");
            }
            return stream;
        });
    }

    interface Source {
        InputStream open() throws IOException;
    }

    /** Settings for the document to show, then load(). The display settings have no effect here. */
    public class Configurator {
        private final Source source;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(Source source) {
            this.source = source;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                int pages;
                Throwable failure = null;
                try (InputStream in = source.open()) {
                    pages = countPages(in.readAllBytes());
                } catch (IOException | RuntimeException e) {
                    pages = 0;
                    failure = e;
                }
                int count = pages;
                Throwable cause = failure;
                main.post(() -> report(count, cause));
            }, TAG).start();
        }

        private void report(int pages, Throwable failure) {
            if (failure == null) {
                if (onLoad != null) {
                    onLoad.loadComplete(pages);
                }
            } else if (onError != null) {
                onError.onError(failure);
            } else {
                Log.e(TAG, "load failed", failure);
            }
        }
    }

    private static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("Not a PDF document");
        }
        int pages = count(text);
        Matcher stream = OBJECT_STREAM.matcher(text);
        while (stream.find()) {
            pages += count(inflate(data, stream.end()));
        }
        if (pages == 0) {
            throw new IOException("No pages found in the PDF document");
        }
        return pages;
    }

    private static int count(String text) {
        int pages = 0;
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            pages++;
        }
        return pages;
    }

    /** The Flate-compressed stream that starts at offset, as text; empty if it does not inflate. */
    private static String inflate(byte[] data, int offset) {
        Inflater inflater = new Inflater();
        inflater.setInput(data, offset, data.length - offset);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished() && !inflater.needsInput()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && inflater.needsDictionary()) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
