/*
 * Wraps another t_2 adapter so JSON null is handled here and every non-null value is read or
 * written by the delegate.
 */
package app.json.adapters;

import N8.C_2;
import N8.t_2;
import N8.y_2;

import java.io.IOException;

public final class NullSafeAdapter<T> extends t_2<T> {
    public final t_2<T> delegate;

    public NullSafeAdapter(t_2<T> jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final T a(y_2 jsonReader) throws IOException {
        // A NULL token never reaches the delegate: m() is called on the reader and null is
        // returned.
        if (jsonReader.o() == y_2.b_2.NULL) {
            jsonReader.m();
            return null;
        }
        return this.delegate.a(jsonReader);
    }

    @Override
    public final void f(C_2 jsonWriter, T t) throws IOException {
        if (t == null) {
            jsonWriter.h();
        } else {
            this.delegate.f(jsonWriter, t);
        }
    }

    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
