/** Joins jk.r_2 to kotlin.text.StringsKt (___StringsKt: j0(size, text) is chunked). */
package jk;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {
    }

    public static ArrayList<String> j0(int size, CharSequence text) { return (ArrayList<String>) StringsKt.chunked(text, size); }
}
