/** Joins strings.StringUtils to kotlin.text.StringsKt under the descriptive names the code writes (the other such names extend it): isNullOrEmpty (inline in Kotlin) and indices, on the IntRange stand-in ranges.KeyGenSpecBuilders. */
package strings;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }

    public static ranges.KeyGenSpecBuilders indices(CharSequence text) { return new ranges.KeyGenSpecBuilders(0, text.length() - 1); }
}
