package camera;

/** Joins camera.FpsRange to Fotoapparat's FpsRange (rh.d_2 carries it): min and max. */
public class FpsRange extends rh.d_2 {
    public final int min;
    public final int max;

    public FpsRange(int min, int max) {
        super(min, max);
        this.min = min;
        this.max = max;
    }
}
