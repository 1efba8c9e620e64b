/** Joins jk.a_2 to kotlin.text.Charsets: b is UTF_8. */
package jk;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class a_2 {
    protected a_2() {
    }

    public static final Charset b = Charsets.UTF_8;
}
