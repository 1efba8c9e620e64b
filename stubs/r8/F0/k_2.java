package F0;

/** R8 outline F0.k_2: c(parent, layout, root, attach) inflates from the parent's context; b(x, h, m) = (h + x.hashCode()) * m. */
public final class k_2 {
    public static android.view.View c(android.view.View parent, int layout, android.view.ViewGroup root, boolean attach) { return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach); }
    public static int b(Object x, int h, int m) { return (h + java.util.Objects.hashCode(x)) * m; }
}
