package lens;

/** Joins lens.LensPosition to Fotoapparat's LensPosition (fh.b_2 carries it). */
public abstract class LensPosition extends fh.b_2 {
    protected LensPosition(String name) {
        super(name);
    }
}
