package app.pdf;

/**
 * R8-merged class: Hilt's application context module (context is the application, read by
 * ApplicationProvider.provideApplication) and the PDF import's password dialog callback (context
 * is the PdfImportFragment that asked for the password).
 */
public class PdfPasswordCallback {
    public final Object context;

    public PdfPasswordCallback(Object context) {
        this.context = context;
    }
}
