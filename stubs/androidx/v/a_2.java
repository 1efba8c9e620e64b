package v;

/** Joins v.a_2 to androidx.arch.core.util.Function. */
public interface a_2 extends androidx.arch.core.util.Function<Object, Object> {
}
