package text;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AnnotatedText extends app.ui.text.AnnotatedText {
    public AnnotatedText() { super(); }
    public AnnotatedText(int p0, java.lang.String p1, java.lang.Object p2) { super(p0, p1, p2); }
    public static class Builder {
        public Builder() {}
    }
    public static class Range<T0> {
        public Range() {}
    }
}
