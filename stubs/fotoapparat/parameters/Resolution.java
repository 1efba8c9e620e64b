package parameters;

/** Joins parameters.Resolution to Fotoapparat's Resolution (rh.f_2 carries it). */
public class Resolution extends rh.f_2 {
    public Resolution(int width, int height) {
        super(width, height);
    }
}
