package callbacks;

import app.imageviewer.CameraViewCallback;

/** The image viewer's side-effect handler under the name its route writes: CameraViewCallback's kind 1 (close handler, onOpenPdf). */
public final class EffectHandler extends CameraViewCallback implements functions.UnaryFunction {
    public EffectHandler(Object closeHandler, int switchId, Object onOpenPdf) {
        super(closeHandler, switchId, onOpenPdf);
    }
}
