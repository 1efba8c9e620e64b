/*
 * Logs a stop message and calls c() on the controller, the same call CameraPowerEffect makes when
 * its flag is false.
 */
package app.imageviewer.components;

import i0.J_2;
import timber.log.Timber;

public final class CameraDisposer implements J_2 {
    public final ch.b_2 $controller;

    public CameraDisposer(ch.b_2 controller) {
        this.$controller = controller;
    }

    @Override
    public final void dispose() {
        Timber.d("Camera stopped");
        this.$controller.c();
    }
}
