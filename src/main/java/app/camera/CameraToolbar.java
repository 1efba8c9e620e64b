package app.camera;

import app.imageviewer.CameraCapability;
import app.imageviewer.CameraStateHolder;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview's capabilities callback (kind 5 of the merged camera lambdas, as
 * app.scan.ScreenEventHandler has it): once the camera reports its capabilities, the holder's
 * capability says whether it has a flash to switch, that is more than one flash mode.
 */
public final class CameraToolbar implements Function1 {
    public final int kind;
    public final Object owner;

    public CameraToolbar(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        dh.a_2 cameraInfo = (dh.a_2) obj;
        // A missing info object or mode set counts as a single mode.
        boolean hasSeveralModes = false;
        if (cameraInfo != null) {
            Set<rh.b_2> supportedModes = cameraInfo.b;
            if (supportedModes != null) {
                hasSeveralModes = supportedModes.size() > 1;
            }
        }
        ((CameraStateHolder) this.owner).capability.setValue(new CameraCapability(hasSeveralModes));
        return Unit.INSTANCE;
    }
}
