// Stand-in of the pdf viewer's load listener (com.github.barteksc.pdfviewer) for this build, whose
// served fork renders with Android-only native code.
package com.github.barteksc.pdfviewer.listener;

/**
 * Told the page count once a document opens.
 */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
