package app.pdf.selection;

import app.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import app.navigation3.ContentRouteScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Sub-graph builder that sets the pdf selection screen as the content of the sub-graph's route
 * (the content holder that NavigationActions kind 1 hands it); the graph builder is only null-checked.
 */
public final class PdfSelectionSubGraphBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((app.navigation3.ContentSetter) obj, (androidx.navigation.NavGraphBuilder) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(app.navigation3.ContentSetter contentRouteScope, androidx.navigation.NavGraphBuilder navBackStackEntry) {
        Intrinsics.checkNotNullParameter(contentRouteScope, "$this$pdfSelectionScreensSubGraph");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        contentRouteScope.setContent(PdfSelectionScreens.pdfSelectionScreen);
    }
}
