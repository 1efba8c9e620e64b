package dh;

import java.util.Set;

/** Stands for Fotoapparat's Capabilities: b the flash modes, and the focus modes, resolutions and fps ranges. */
public class a_2 {
    /**
     * Holds only five capability sets, whereas Fotoapparat's Capabilities also reports zoom and
     * exposure ranges and compares by value.
     */
    public final Set<rh.b_2> b;
    public final Set<String> focusModes;
    public final Set<rh.f_2> pictureResolutions;
    public final Set<rh.f_2> previewResolutions;
    public final Set<rh.d_2> previewFpsRanges;

    public a_2(Set<rh.b_2> flashModes, Set<String> focusModes, Set<rh.f_2> pictureResolutions, Set<rh.f_2> previewResolutions, Set<rh.d_2> previewFpsRanges) {
        this.b = flashModes;
        this.focusModes = focusModes;
        this.pictureResolutions = pictureResolutions;
        this.previewResolutions = previewResolutions;
        this.previewFpsRanges = previewFpsRanges;
    }

    public Set<rh.b_2> getFlashModes() {
        return b;
    }

    @Override
    public String toString() {
        return "Capabilities(flashModes=" + b + ", focusModes=" + focusModes + ", pictureResolutions=" + pictureResolutions + ", previewResolutions=" + previewResolutions + ")";
    }
}
