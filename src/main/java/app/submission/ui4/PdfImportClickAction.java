/*
 * Decides what a PDF import tap does. When the flag captured at construction says import is not
 * allowed, it sets the shared MutableState to true; otherwise it calls the navigation callback.
 * Only one of the two happens per call.
 */
package app.submission.ui4;

import androidx.compose.runtime.MutableState;

import app.analytics.ArgumentActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PdfImportClickAction implements Function0 {
    public final boolean $pdfImportNotAllowed;
    public final Function0 $onNavigateToInsuredPersons;
    public final MutableState $showPdfImportNotAllowedDialog$delegate;

    public PdfImportClickAction(boolean $pdfImportNotAllowed, ArgumentActionCallback $onNavigateToInsuredPersons, MutableState $showPdfImportNotAllowedDialog$delegate) {
        this.$pdfImportNotAllowed = $pdfImportNotAllowed;
        this.$onNavigateToInsuredPersons = $onNavigateToInsuredPersons;
        this.$showPdfImportNotAllowedDialog$delegate = $showPdfImportNotAllowedDialog$delegate;
    }

    @Override
    public final Object invoke() {
        final Function0 $onNavigateToInsuredPersons = this.$onNavigateToInsuredPersons;
        Intrinsics.checkNotNullParameter((Object)$onNavigateToInsuredPersons, "$onNavigateToInsuredPersons");
        final MutableState showPdfImportNotAllowedDialog$delegate = this.$showPdfImportNotAllowedDialog$delegate;
        Intrinsics.checkNotNullParameter((Object)showPdfImportNotAllowedDialog$delegate, "$showPdfImportNotAllowedDialog$delegate");
        // The flag is final, so a change in whether import is allowed needs a new instance. The
        // state is only ever set to Boolean.TRUE here and never reset.
        if (this.$pdfImportNotAllowed) {
            showPdfImportNotAllowedDialog$delegate.setValue(Boolean.TRUE);
        }
        else {
            $onNavigateToInsuredPersons.invoke();
        }
        return Unit.INSTANCE;
    }
}
