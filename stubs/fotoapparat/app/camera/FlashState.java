package app.camera;

import java.util.Set;

import app.camera.flash.FlashMode;

/** Joins app.camera.FlashState to Fotoapparat's Capabilities (dh.a_2 carries it): modes = flashModes. */
public class FlashState extends dh.a_2 {
    public final Set<FlashMode> modes;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlashState(Set<rh.b_2> flashModes, Set<String> focusModes, Set<rh.f_2> pictureResolutions, Set<rh.f_2> previewResolutions, Set<rh.d_2> previewFpsRanges) {
        super(flashModes, focusModes, pictureResolutions, previewResolutions, previewFpsRanges);
        this.modes = (Set) flashModes;
    }
}
