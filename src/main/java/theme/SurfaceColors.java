package theme;

/** The colour a screen's surface is drawn in (LocalSurfaceColors; by default the palette's surfaceDefault). */
public final class SurfaceColors {
    public final long surface;

    public SurfaceColors(long surface) {
        this.surface = surface;
    }
}
