package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public static java.lang.Object ArrangementVertical = null;
    public static java.lang.Object Horizontal = null;
    public static java.lang.Object HorizontalArrangement = null;
    public static java.lang.Object HorizontalOrVertical = null;
    /**
     * Null here, while Compose's Arrangement.SpaceBetween is an arrangement object.
     */
    public static java.lang.Object SpaceBetween = null;
    public static foundation.Arrangement.Horizontal Start = new foundation.Arrangement.Horizontal();
    public static layout.Arrangement.ArrangementVertical Top = new layout.Arrangement.ArrangementVertical();
    public static java.lang.Object Vertical = null;
    public static java.lang.Object VerticalArrangement = null;
    public static J.d_2.i a = new J.d_2.i();
    public static J.d_2$c b = new J.d_2$c();
    public static J.d_2$j c = new J.d_2$j();
    public static J.d_2$b e = new J.d_2$b();
    public static J.d_2.f g = new J.d_2.f();
    public static layout.Arrangement.HorizontalArrangement horizontal = new layout.Arrangement.HorizontalArrangement();
    public static java.lang.Object start = null;
    public static java.lang.Object top = null;
    public static layout.Arrangement.VerticalArrangement vertical = new layout.Arrangement.VerticalArrangement();
    public d_2() {}
    /** Arrangement.spacedBy(space): an arrangement that keeps its spacing (d), as the flow rows read it. */
    @SuppressWarnings("unchecked")
    public static <T> T g(float p0) { J.d_2.h_2 arrangement = new J.d_2.h_2(); arrangement.d = p0; return (T) arrangement; }
    /**
     * The spacing is dropped, unlike Compose's spacedBy, which keeps it.
     */
    public static layout.Arrangement.HorizontalOrVertical spacedBy(float p0) { return new layout.Arrangement.HorizontalOrVertical(); }
    public static class d_3 {
        public d_3() {}
    }
    public static class f extends J.d_2$c {
        public f() {}
    }
    public static class h_2 {
        public java.lang.Object d;
        public h_2() {}
    }
    public static class i {
        public i() {}
    }
}
