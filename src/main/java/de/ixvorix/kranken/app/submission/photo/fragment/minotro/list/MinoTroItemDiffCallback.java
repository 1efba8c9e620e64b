/*
 * Compares co-payment list items for list diffing: one method checks full equality of entries, the
 * other only their co-payment ids. In both methods any two placeholders match, and an entry never
 * matches a placeholder. CALLBACK is a single shared instance, which works because the class holds
 * no state.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro.list;

import Ri.k_2;

import androidx.recyclerview.widget.p_2;

public final class MinoTroItemDiffCallback extends p_2.e_2 {

    public static final MinoTroItemDiffCallback CALLBACK = new MinoTroItemDiffCallback();

    // Entries match when equal; placeholders always match
    @Override
    public boolean a(Object oldObj, Object newObj) {
        MinoTroItem oldItem = (MinoTroItem) oldObj;
        MinoTroItem newItem = (MinoTroItem) newObj;

        if(oldItem instanceof MinoTroItem.MinoTroEntry && newItem instanceof MinoTroItem.MinoTroEntry) {
            return oldItem.equals(newItem);
        } else if(oldItem instanceof MinoTroItem.Placeholder && newItem instanceof MinoTroItem.Placeholder) {
            return true;
        }
        // Mixed kinds, an entry against a placeholder, always compare as different.
        return false;
    }

    // Entries match by co-payment id; placeholders always match
    @Override
    public boolean b(Object oldObj, Object newObj) {
        MinoTroItem oldItem = (MinoTroItem) oldObj;
        MinoTroItem newItem = (MinoTroItem) newObj;

        if(oldItem instanceof MinoTroItem.MinoTroEntry && newItem instanceof MinoTroItem.MinoTroEntry) {
            // Two entries with the same id but a changed amount or date pass here while failing a.
            return k_2.a(
                    ((MinoTroItem.MinoTroEntry) oldItem).getMinoTro().getId(),
                    ((MinoTroItem.MinoTroEntry) newItem).getMinoTro().getId()
            );
        } else if(oldItem instanceof MinoTroItem.Placeholder && newItem instanceof MinoTroItem.Placeholder) {
            return true;
        }
        return false;
    }
}
