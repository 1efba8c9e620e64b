package callbacks;

import app.imageviewer.CameraSetupFunction;

/** The image viewer's close handler under the name its route writes: CameraSetupFunction's kind 2 (onClose, the screen's controller). */
public final class CloseHandler extends CameraSetupFunction implements functions.UnaryFunction {
    public CloseHandler(Object onClose, int switchId, Object screenController) {
        super(onClose, switchId, screenController);
    }
}
