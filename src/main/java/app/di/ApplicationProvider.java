/*
 * Resolves the Application from the context held by a PdfPasswordCallback through Hilt's Contexts
 * helper, initializes ContextUtils with it, and returns it. ContextUtils is initialized again on
 * every call, before the Application is handed back.
 */
package app.di;

import app.support.ContextUtils;

import app.pdf.PdfPasswordCallback;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import app.di5.ScopedProvider;

public final class ApplicationProvider implements ScopedProvider {
    public static Application provideApplication(PdfPasswordCallback pdfPasswordCallback) {
        // The callback's context field is cast to Context; any other type fails with a
        // ClassCastException.
        Context context = (Context) pdfPasswordCallback.context;
        Application application = Contexts.getApplication(context);
        ContextUtils.initialize(application);
        return application;
    }
}
