package actions;

import app.settings.ui.ViewerActionLambda;

/**
 * ViewerActionLambda under the name the image viewer's route builds it by (kind 1:
 * ImageViewerViewModel.onOpenPdf, the tapped page's index), under every Function1 name.
 */
public final class OpenPdfReference extends ViewerActionLambda implements Qi.l_2.All {
    public OpenPdfReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }
}
