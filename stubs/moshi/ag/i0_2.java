package ag;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Joins ag.i0_2 to com.squareup.moshi.Moshi (final, so it hands each call to one): c = adapter(type, annotations, fieldName). */
public class i0_2 {
    public final com.squareup.moshi.Moshi moshi;

    public i0_2(com.squareup.moshi.Moshi moshi) { this.moshi = moshi; }

    public <T> v<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) { return v.of(moshi.adapter(type, annotations, fieldName)); }
}
