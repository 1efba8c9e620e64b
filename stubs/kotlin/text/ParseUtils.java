/** Joins text.ParseUtils to kotlin.text.StringsKt (through strings.StringUtils). */
package text;

public class ParseUtils extends strings.StringUtils {
    protected ParseUtils() {
    }
}
