package O8;

import java.io.IOException;

/** Joins O8.b_2 to the default-value fallback adapter of PolymorphicJsonAdapterFactory.withDefaultValue: skips the value and gives the default. */
public class b_2 extends N8.t_2<Object> {
    public final c_2<?> factory;
    public final Object defaultValue;

    public b_2(c_2<?> factory, Object defaultValue) { this.factory = factory; this.defaultValue = defaultValue; }

    public Object a(N8.y_2 reader) throws IOException { reader.skipValue(); return defaultValue; }

    public void f(N8.C_2 writer, Object value) throws IOException {
        throw new IllegalArgumentException("Expected one of " + factory.d + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
    }
}
