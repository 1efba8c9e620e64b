package clicks;

import androidx.recyclerview.widget.RecyclerView;

/** The profile rows' click listener under this name; callbacks.ItemClickListener carries it. */
public final class ItemClickListener extends callbacks.ItemClickListener {
    public ItemClickListener(RecyclerView.ViewHolder holder, Object item, int kind) {
        super(holder, item, kind);
    }
}
