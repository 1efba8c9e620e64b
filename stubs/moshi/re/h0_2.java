package re;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Joins re.h0_2 to com.squareup.moshi.Moshi (final, so it hands each call to one): d = adapter(type, annotations, fieldName). */
public class h0_2 {
    public final com.squareup.moshi.Moshi moshi;

    public h0_2(com.squareup.moshi.Moshi moshi) { this.moshi = moshi; }

    public <T> u_2<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) { return u_2.of(moshi.adapter(type, annotations, fieldName)); }
}
