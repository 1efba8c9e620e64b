package J;

/**
 * Compose stand-in (@hand): WindowInsetsHolder under its shrunk name: the window insets of the host
 * view, one holder a view (u), as the composition reads them (a_2.c). There is no window here, so
 * the IME (c) is hidden and the navigation bars (f) take no space.
 */
public class O0_2 {
    public static java.lang.Object Companion = null;
    public static final java.util.WeakHashMap<android.view.View, O0_2> u = new java.util.WeakHashMap<>();
    public static final java.util.WeakHashMap<android.view.View, O0_2> viewMap = u;
    /** The IME's insets. */
    public final Insets c = new Insets();
    /** The navigation bars' insets. */
    public final Insets f = new Insets();
    public java.lang.Object windowInsets;

    public O0_2() {}

    /** WindowInsetsHolder.Companion: current (c) is the holder of the composition's view. */
    public static class a_2 {
        public static O0_2 c(Object composer) {
            Object view = composestandin.Rt.role("view");
            if (!(view instanceof android.view.View)) return new O0_2();
            return u.computeIfAbsent((android.view.View) view, v -> new O0_2());
        }
    }

    /** One kind of inset: whether it is visible (d) and its sizes (e). */
    public static class Insets {
        public final androidx.compose.runtime.MutableState<Boolean> d = new androidx.compose.runtime.MutableState<>();

        public Insets() {
            d.setValue(Boolean.FALSE);
        }

        public Sides e() {
            return new Sides(0, 0, 0, 0);
        }
    }

    /** Sizes in pixels: a left, b top, c right, d bottom. */
    public static class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
