package androidx.compose.material.ripple;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RippleThemeKt {
    public RippleThemeKt() {}
    public static class LocalRippleTheme {
        public LocalRippleTheme() {}
        public static java.lang.Object provides(java.lang.Object p0) { return null; }
    }
}
