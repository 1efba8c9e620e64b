package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class WindowInsetsHolder extends J.O0_2 {
    /** The holders of the views (J.O0_2's map) seen under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final java.util.WeakHashMap<android.view.View, WindowInsetsHolder> viewMap = (java.util.WeakHashMap) J.O0_2.u;
    /** Hides J.O0_2's Companion field, so that WindowInsetsHolder.Companion.current(...) reaches the class below. */
    public static final Companion Companion = new Companion();
    public WindowInsetsHolder() { super(); }
    public static class Companion {
        public Companion() {}
        public static app.ui3.WindowInsetsHolder current(i0.j_2 p0) { return new app.ui3.WindowInsetsHolder(); }
    }
    public static class c {
        public c() {}
        public static class d {
            public d() {}
            public static java.lang.Object getValue() { return null; }
        }
    }
}
