/*
 * Recompose-scope lambda that runs PdfVerificationScreen again with the captured view model,
 * callbacks, modifier and changedFlags. It ORs bit 0 into the flags before passing them on.
 */
package app.pdf.verification;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.error.ErrorReporter;

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfVerificationScreenLambda
    implements Function2
{

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        // Null captured values throw here, before the screen is composed again.
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Intrinsics.checkNotNullParameter(onSaved, "$onSaved");
        // Example: changedFlags 0x30 becomes 0x31 before ErrorReporter.r, the same step
        // PdfSelectionContentLambda applies.
        int i = ErrorReporter.r(changedFlags | 1);
        PdfVerificationComposables.PdfVerificationScreen(viewModel, onBack, onSaved, modifier, composer, i);
        return Unit.INSTANCE;
    }

    public PdfVerificationScreenLambda(PdfVerificationViewModel pdfverificationviewmodel, Function0 function0, Function0 function1, Modifier modifier1, int i)
    {
        viewModel = pdfverificationviewmodel;
        onBack = function0;
        onSaved = function1;
        modifier = modifier1;
        changedFlags = i;
    }

    public final PdfVerificationViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onSaved;
    public final Modifier modifier;
    public final int changedFlags;
}
