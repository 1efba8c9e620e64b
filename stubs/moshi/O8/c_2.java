/*
 * Keeps the base type, label key, labels, subtypes and fallback adapter in public fields, where
 * the real factory keeps them private, and builds a new real factory from them on each create
 * call.
 */
package O8;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Joins O8.c_2 to com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory (final, private constructor): a..d = base type, label key, labels, subtypes, e = fallback adapter; b = withSubtype; create hands on to the real factory built from them. */
public final class c_2<T> implements N8.t_2.a_2 {
    public final Class<T> a;
    public final String b;
    public final List<String> c;
    public final List<Type> d;
    public final JsonAdapter<Object> e;

    public c_2(Class<T> baseType, String labelKey, List<String> labels, List<Type> subtypes, JsonAdapter<Object> fallbackJsonAdapter) {
        this.a = baseType; this.b = labelKey; this.c = labels; this.d = subtypes; this.e = fallbackJsonAdapter;
    }

    public c_2<T> b(String label, Class<? extends T> subtype) {
        if (label == null) throw new NullPointerException("label == null");
        if (subtype == null) throw new NullPointerException("subtype == null");
        if (c.contains(label)) throw new IllegalArgumentException("Labels must be unique.");
        List<String> newLabels = new ArrayList<>(c);
        newLabels.add(label);
        List<Type> newSubtypes = new ArrayList<>(d);
        newSubtypes.add(subtype);
        return new c_2<>(a, b, newLabels, newSubtypes, e);
    }

    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        PolymorphicJsonAdapterFactory<T> factory = PolymorphicJsonAdapterFactory.of(a, b);
        for (int i = 0; i < c.size(); i++) factory = factory.withSubtype((Class<? extends T>) d.get(i), c.get(i));
        if (e != null) factory = factory.withFallbackJsonAdapter(e);
        return factory.create(type, annotations, moshi);
    }
}
