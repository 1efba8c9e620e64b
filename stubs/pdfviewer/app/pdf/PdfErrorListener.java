package app.pdf;

/** Joins app.pdf.PdfErrorListener to the PDF viewer's OnErrorListener. */
public interface PdfErrorListener extends com.github.barteksc.pdfviewer.listener.OnErrorListener {
}
