package mo;

/** Joins mo.e_2 to Fotoapparat's highestResolution() selector; a the instance. */
public final class e_2 {
    public static final Eh.e_2 a = Eh.e_2.s;
}
