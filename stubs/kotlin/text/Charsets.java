/** Joins text.Charsets to kotlin.text.Charsets (through jk.a_2). */
package text;

import java.nio.charset.Charset;

public class Charsets extends jk.a_2 {
    protected Charsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
