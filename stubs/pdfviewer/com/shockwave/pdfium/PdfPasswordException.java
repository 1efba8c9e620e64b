package com.shockwave.pdfium;

import java.io.IOException;

/** Stands for PdfiumAndroid's PdfPasswordException: the document needs a (different) password. */
public class PdfPasswordException extends IOException {
    public PdfPasswordException() {
    }

    public PdfPasswordException(String message) {
        super(message);
    }
}
