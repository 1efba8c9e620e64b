/*
 * Tells RecyclerView's DiffUtil which old and new rows stand for the same item, and whether what a
 * row shows has changed. A list update then rebinds or moves only the rows that need it.
 */
package de.ixvorix.kranken.app.talvifen.overview.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TalviFenDiffCallback extends DiffUtil.ItemCallback<TalviFenListEntry> {
    @Override
    public final boolean areContentsTheSame(TalviFenListEntry oldItem, TalviFenListEntry newItem) {
        // DiffUtil asks this only for pairs where areItemsTheSame returned true. The answer is the
        // entries' own equals.
        return oldItem.equals(newItem);
    }

    // Entries of the same kind match by certificate id or by header name.
    @Override
    public final boolean areItemsTheSame(TalviFenListEntry oldItem, TalviFenListEntry newItem) {
        if ((oldItem instanceof TalviFenListEntry.TalviFenEntry) && (newItem instanceof TalviFenListEntry.TalviFenEntry)) {
            // Intrinsics.areEqual is null-tolerant, so two entries whose ids are both null also
            // count as the same item.
            return Intrinsics.areEqual(
                    ((TalviFenListEntry.TalviFenEntry) oldItem).getCertificateId(),
                    ((TalviFenListEntry.TalviFenEntry) newItem).getCertificateId()
            );
        } else if ((oldItem instanceof TalviFenListEntry.NameHeader) && (newItem instanceof TalviFenListEntry.NameHeader)) {
            return Intrinsics.areEqual(
                    ((TalviFenListEntry.NameHeader) oldItem).getName(),
                    ((TalviFenListEntry.NameHeader) newItem).getName()
            );
        } else {
            // A header never matches an entry, and pairs of any other kinds never match. DiffUtil
            // handles such pairs as one removal plus one insertion.
            return false;
        }
    }
}
