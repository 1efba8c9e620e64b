/*
 * Long-press listener for a photo entry. Outside delete mode it gives haptic feedback and forwards
 * the entry to the holder's onLongClickItem.
 */
package minotro;

import Ri.k_2;

import android.view.View;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroViewHolder;

public final class MinoTroLongClickListener implements View.OnLongClickListener {
    public final MinoTroItem.MinoTroEntry entry;
    public final MinoTroViewHolder viewHolder;

    public MinoTroLongClickListener(MinoTroItem.MinoTroEntry entry, MinoTroViewHolder viewHolder) {
        this.entry = entry;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        MinoTroItem.MinoTroEntry minoTroEntry = this.entry;
        k_2.f("$entry", minoTroEntry);
        MinoTroViewHolder minoTroViewHolder = this.viewHolder;
        k_2.f("this$0", minoTroViewHolder);
        // In delete mode the press is left unconsumed by returning false, so there is no feedback
        // and no callback. Returning true otherwise marks the long press as handled.
        if (minoTroEntry.isDeleteMode()) {
            return false;
        }
        minoTroViewHolder.itemView.performHapticFeedback(0);
        minoTroViewHolder.onLongClickItem.invoke(minoTroEntry);
        return true;
    }
}
