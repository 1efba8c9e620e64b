/** Joins text.StringUtils to kotlin.text.StringsKt (through strings.StringUtils). */
package text;

public class StringUtils extends strings.StringUtils {
    protected StringUtils() {
    }
}
