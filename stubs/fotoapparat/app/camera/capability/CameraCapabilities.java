package app.camera.capability;

import java.util.Set;

/** Joins app.camera.capability.CameraCapabilities to Fotoapparat's Capabilities (dh.a_2 carries it). */
public class CameraCapabilities extends app.camera.FlashState {
    public CameraCapabilities(Set<rh.b_2> flashModes, Set<String> focusModes, Set<rh.f_2> pictureResolutions, Set<rh.f_2> previewResolutions, Set<rh.d_2> previewFpsRanges) {
        super(flashModes, focusModes, pictureResolutions, previewResolutions, previewFpsRanges);
    }
}
