package androidx.compose.ui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Alignment extends app.session.Alignment {
    public Alignment() { super(); }
    public static class Companion extends v0.a_2.a_3 {
        public Companion() { super(); }
    }
    public static class Horizontal extends app.alignment.AlignmentValue {
        public Horizontal() { super(); }
    }
}
