package Cl;

import android.content.Context;

import app.pdf.PdfPasswordCallback;

/**
 * Hilt's ApplicationContextModule as Hilt_NightingaleApplication builds it: holds the application
 * (context) for the singleton component. The class it carries is app.pdf.PdfPasswordCallback, the
 * merged class under which the component reads it.
 */
public final class f_2 extends PdfPasswordCallback {
    public f_2(Context applicationContext) {
        super(applicationContext);
    }
}
