package app.parcel;

/** Stands for Play services' Preconditions: checkNotNull and its named form. */
public final class Checks {
    public static <T> T checkNotNull(T reference) {
        return Q5.n.i(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return Q5.n.i(reference, message);
    }

    public static <T> T checkNamedNotNull(String name, T reference) {
        return Q5.n.i(reference, name + " must not be null");
    }
}
