package P8;

/** Joins P8.b_2 to com.squareup.moshi.internal.Util: a = NO_ANNOTATIONS. */
public final class b_2 {
    public static final java.util.Set<java.lang.annotation.Annotation> a = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
}
