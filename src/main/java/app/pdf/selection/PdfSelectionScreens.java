/*
 * Holds one shared composable lambda whose body is the PdfVerificationContent singleton.
 */
package app.pdf.selection;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PdfSelectionScreens {
    public static final ComposableLambda pdfSelectionScreen = new ComposableLambda(-264614538, false, PdfVerificationContent.INSTANCE);
}
