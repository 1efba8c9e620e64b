package app.util;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MiscUtilKt {
    public MiscUtilKt() {}
    /** Throwable.addSuppressed, skipping self-suppression (which addSuppressed rejects). */
    public static void addSuppressedSafe(java.lang.Object p0, java.lang.Object p1) { if (p0 != p1) ((java.lang.Throwable) p0).addSuppressed((java.lang.Throwable) p1); }
    public static androidx.compose.ui.Modifier applyShape(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    public static androidx.compose.ui.Modifier clip(java.lang.Object p0, java.lang.Object p1) { return new androidx.compose.ui.Modifier(); }
    /** composed { Modifier }: adds nothing to the modifier. */
    public static java.lang.Object composedModifier(java.lang.Object p0) { return p0; }
    /** The theme's colour scheme as the receipt details read it (the stand-in draws nothing: Material's baseline light values, success a green). */
    public static ColorScheme currentColorScheme(i0.j_2 p0) { return new ColorScheme(); }
    /** The theme's typography as the receipt details read it (the default style). */
    public static Typography currentTypography(i0.j_2 p0) { return new Typography(); }

    public static class ColorScheme {
        public long getOnSurface() { return B0.h0_2.f(0xFF1C1B1FL); }
        public long getError() { return B0.h0_2.f(0xFFB3261EL); }
        public long getOutline() { return B0.h0_2.f(0xFF79747EL); }
        public long getSuccess() { return B0.h0_2.f(0xFF2E7D32L); }
    }

    public static class Typography {
        public androidx.compose.ui.text.TextStyle getBody() { return new androidx.compose.ui.text.TextStyle(); }
    }
    /** Rethrows VirtualMachineError, ThreadDeath and LinkageError; any other throwable returns. */
    public static void rethrowIfFatal(java.lang.Object p0) {
        if (p0 instanceof java.lang.VirtualMachineError) throw (java.lang.VirtualMachineError) p0;
        if (p0 instanceof java.lang.ThreadDeath) throw (java.lang.ThreadDeath) p0;
        if (p0 instanceof java.lang.LinkageError) throw (java.lang.LinkageError) p0;
    }
    public static void updateIfChanged(java.lang.Object p0, i0.j_2 p1, java.lang.Object p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }
}
