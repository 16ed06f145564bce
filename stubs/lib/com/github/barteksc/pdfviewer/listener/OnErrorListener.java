// Stand-in of the pdf viewer's error listener (com.github.barteksc.pdfviewer) for this build, whose
// served fork renders with Android-only native code.
package com.github.barteksc.pdfviewer.listener;

/**
 * Told why a document could not be opened.
 */
public interface OnErrorListener {

    void onError(Throwable t);
}
