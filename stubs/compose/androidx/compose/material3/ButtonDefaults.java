package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ButtonDefaults {
    public ButtonDefaults() {}
    public static class INSTANCE {
        public INSTANCE() {}
        public static androidx.compose.foundation.layout.PaddingValues getContentPadding() { return new androidx.compose.foundation.layout.PaddingValues(); }
        public static androidx.compose.material3.ButtonColors textButtonColors(java.lang.Object p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new androidx.compose.material3.ButtonColors(); }
    }
}
