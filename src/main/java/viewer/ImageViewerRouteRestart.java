package viewer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerScreen;
import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;

import functions.TernaryFunction;
import functions.UnaryFunction;

/**
 * Restart lambda of ImageViewerRoute: runs it again with the view model, callbacks and modifier it
 * was first called with.
 */
public final class ImageViewerRouteRestart implements Qi.p_2 {
    public final ImageViewerViewModel model;
    public final UnaryFunction onClose;
    public final TernaryFunction onOpenPdf;
    public final Modifier modifier;
    public final int $changed;

    public ImageViewerRouteRestart(ImageViewerViewModel model, UnaryFunction onClose, TernaryFunction onOpenPdf,
            Modifier modifier, int changed) {
        this.model = model;
        this.onClose = onClose;
        this.onOpenPdf = onOpenPdf;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ImageViewerScreen.ImageViewerRoute(this.model, this.onClose, this.onOpenPdf, this.modifier,
                (runtime.UiComposer) composerArg, A.a_2.r(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
