/*
 * Builder ignores appended text and styles, unlike Compose's AnnotatedString.Builder, so
 * toAnnotatedString never holds what was appended.
 */
package text;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AnnotatedText extends app.ui.text.AnnotatedText {
    public AnnotatedText() { super(); }
    public AnnotatedText(int p0, java.lang.String p1, java.lang.Object p2) { super(p0, p1, p2); }
    public static class Builder {
        public Builder() {}
        public void addStyle(java.lang.Object p0, int p1, int p2) {  }
        public void append(java.lang.String p0) {  }
        public void pop(int p0) {  }
        public int pushStyle(java.lang.Object p0) { return 0; }
        public androidx.compose.ui.text.AnnotatedString toAnnotatedString() { return new androidx.compose.ui.text.AnnotatedString(); }
        public androidx.compose.ui.text.AnnotatedString toAnnotatedText() { return new androidx.compose.ui.text.AnnotatedString(); }
    }
    public static class Range<T0> {
        public Range() {}
    }
}
