package N8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Joins N8.G_2 to com.squareup.moshi.Moshi (final, so it hands each call to the one it holds): a = adapter(type, annotations). */
public class G_2 {
    public final com.squareup.moshi.Moshi moshi;

    public G_2(com.squareup.moshi.Moshi moshi) { this.moshi = moshi; }

    public <T> t_2<T> a(Type type, Set<? extends Annotation> annotations) { return t_2.of(moshi.adapter(type, annotations)); }
}
