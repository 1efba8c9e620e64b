package s9;

/** Joins s9.e_2 to dagger.hilt.android.internal.managers.ComponentSupplier; a() is get(). */
public interface e_2 extends dagger.hilt.android.internal.managers.ComponentSupplier {
    Object a();

    @Override
    default Object get() { return a(); }
}
