/*
 * Holds the ten arguments of one BarcodeScannerCamera call as final fields and, when invoked with
 * two arguments, calls BarcodeScannerCameraKt.BarcodeScannerCamera again with those same values.
 * The first invoke argument is passed on as the call's i0.j_2 parameter, while the changed flags
 * come from the stored field rather than from the caller.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BarcodeScannerCamera's restart lambda: composes it again with the captured arguments and changed flags. */
public final class BarcodeScannerCameraComposable implements Function2 {
    public final androidx.compose.ui.g_2 modifier;
    public final boolean hasCameraPermission;
    public final boolean cameraEnabled;
    public final boolean flashOn;
    public final boolean animateViewFinder;
    public final boolean viewFinderEnabled;
    public final Function1 onCameraFrame;
    public final Function1 onViewFinderSize;
    public final Function0 onRequestCameraPermission;
    /**
     * Kept exactly as given; invoke ORs in the lowest bit each time it passes it on, so the stored
     * value itself never changes.
     */
    public final int changed;

    public BarcodeScannerCameraComposable(androidx.compose.ui.g_2 modifier, boolean hasCameraPermission, boolean cameraEnabled, boolean flashOn, boolean animateViewFinder, boolean viewFinderEnabled, Function1 onCameraFrame, Function1 onViewFinderSize, Function0 onRequestCameraPermission, int changed) {
        this.modifier = modifier;
        this.hasCameraPermission = hasCameraPermission;
        this.cameraEnabled = cameraEnabled;
        this.flashOn = flashOn;
        this.animateViewFinder = animateViewFinder;
        this.viewFinderEnabled = viewFinderEnabled;
        this.onCameraFrame = onCameraFrame;
        this.onViewFinderSize = onViewFinderSize;
        this.onRequestCameraPermission = onRequestCameraPermission;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is cast to Number and its value dropped. Example: changed 6 is sent
        // on as A.a_2.r(7), and changed 7 stays 7, since the OR only sets the lowest bit.
        BarcodeScannerCameraKt.BarcodeScannerCamera(this.modifier, this.hasCameraPermission, this.cameraEnabled, this.flashOn, this.animateViewFinder, this.viewFinderEnabled, this.onCameraFrame, this.onViewFinderSize, this.onRequestCameraPermission, (i0.j_2) obj, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
