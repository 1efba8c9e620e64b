/*
 * Writes a Boolean by passing it to the value context's c method.
 */
package json.encoding;

import A7.g_2;

import java.io.IOException;

public final class BooleanEncoder implements A7.f_2 {
    @Override
    public final void a(Object value, Object context) throws IOException {
        Boolean bool = (Boolean) value;
        ((g_2) context).c(bool);
    }
}
