package app.pdf.selection;

import app.functions.Function0;
import androidx.navigation.NavController;
import app.navigation.NavigationHelper;
import app.navigation3.PdfSelectionRouteScope;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Function reference bound to a PdfSelectionRouteScope. Invoking it navigates that scope's
 * NavController to the pdf selection route pattern.
 */
public final class NavigateToPdfSelectionReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver must be a PdfSelectionRouteScope, or the cast throws ClassCastException.
        // The route is passed with its placeholders unfilled.
        NavigationHelper.navigate((NavController) ((PdfSelectionRouteScope) this.receiver).navController,
                "pdfSelectionScreens?pdfUri={pdfUri}&pdfName={pdfName}&pdfSequenceNumber={pdfSequenceNumber}&importEnabled={importEnabled}&draftOrDraftEntryId={draftOrDraftEntryId}&submissionId={submissionId}",
                true);
        return Unit.INSTANCE;
    }

    public NavigateToPdfSelectionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
