/*
 * Restart callback CameraPreview installs on its scope: it calls CameraPreview again with the
 * isFocused, showControls, modifier and camera state it captured, taking the composer from its
 * first argument and ignoring the second.
 */
package app.imageviewer;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.Modifier;

public final class CameraPreviewContent implements p_2 {
    public final boolean isFocusedArg;
    public final boolean showControls;
    public final Modifier modifier;
    public final CameraStateHolder cameraState;
    public final int flags;

    public CameraPreviewContent(boolean isFocusedArg, boolean showControls, Modifier modifier, CameraStateHolder cameraState, int changed) {
        this.isFocusedArg = isFocusedArg;
        this.showControls = showControls;
        this.modifier = modifier;
        this.cameraState = cameraState;
        this.flags = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // flags is the caller's original changed value, not the computed dirty bits; its lowest
        // bit is set before A.a_2.r, so 6 goes in as 7.
        int changed = A.a_2.r(this.flags | 1);
        Modifier modifier = this.modifier;
        CameraStateHolder cameraState = this.cameraState;
        CameraPreviewKt.CameraPreview(this.isFocusedArg, this.showControls, modifier, cameraState, composer, changed);
        return Unit.INSTANCE;
    }
}
