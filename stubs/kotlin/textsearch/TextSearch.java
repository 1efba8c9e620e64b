/** Joins textsearch.TextSearch to kotlin.text.StringsKt (through strings.StringUtils). */
package textsearch;

public class TextSearch extends strings.StringUtils {
    protected TextSearch() {
    }
}
