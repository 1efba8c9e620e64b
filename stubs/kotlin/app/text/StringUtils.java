/** Joins app.text.StringUtils to kotlin.text.StringsKt (through strings.StringUtils). */
package app.text;

public class StringUtils extends strings.StringUtils {
    protected StringUtils() {
    }
}
