package views;

/** R8 outline views.LayoutInflation: inflate(parent, layout, root, attach) inflates from the parent's context. */
public final class LayoutInflation {
    public static android.view.View inflate(android.view.View parent, int layout, android.view.ViewGroup root, boolean attach) { return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach); }
}
