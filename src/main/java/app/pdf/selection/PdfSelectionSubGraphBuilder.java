package app.pdf.selection;

import app.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import app.navigation3.ContentRouteScope;
import checks.Intrinsics;
import app.util.Unit;

/**
 * Sub-graph builder that sets the pdf selection screen as the content for every back stack entry.
 * The entry itself is only null-checked.
 */
public final class PdfSelectionSubGraphBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((ContentRouteScope) obj, (NavBackStackEntry) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentRouteScope contentRouteScope, NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter("$this$pdfSelectionScreensSubGraph", contentRouteScope);
        Intrinsics.checkNotNullParameter("it", navBackStackEntry);
        contentRouteScope.setContent(PdfSelectionScreens.pdfSelectionScreen);
    }
}
