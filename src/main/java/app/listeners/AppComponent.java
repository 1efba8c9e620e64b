package app.listeners;

/**
 * An RGB color space's transfer functions and component range, under the name that the merged
 * transfer-function callbacks (MultiCallback, ActivityResultHandler) read: oetf encodes a linear
 * value, eotf decodes it, and both clamp to [min, max].
 */
public class AppComponent {
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;

    public AppComponent(TransferFunction oetf, TransferFunction eotf, float min, float max) {
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }
}
