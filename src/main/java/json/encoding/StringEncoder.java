/*
 * Writes a String by passing it unchanged to the value context's b method.
 */
package json.encoding;

import A7.g_2;

import java.io.IOException;

public final class StringEncoder implements A7.f_2 {
    @Override
    public final void a(Object value, Object context) throws IOException {
        String str = (String) value;
        ((g_2) context).b(str);
    }
}
