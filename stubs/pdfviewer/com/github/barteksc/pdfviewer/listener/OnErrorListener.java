package com.github.barteksc.pdfviewer.listener;

/** Stands for the PDF viewer's OnErrorListener (barteksc android-pdf-viewer, not served). */
public interface OnErrorListener {
    void onError(Throwable t);
}
