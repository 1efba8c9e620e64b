package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The inflate outline of the list adapters: the layout inflated with the parent's context. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }
}
