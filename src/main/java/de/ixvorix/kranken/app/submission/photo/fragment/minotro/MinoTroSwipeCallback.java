/*
 * Deletes a swiped co-payment and keeps the remaining indices contiguous. onSwiped reads the index
 * that the view holder stored as its tag, filters that entry out of the fragment view model's
 * copayments list and publishes a renumbered copy. For example, indices 1, 2, 3 with 2 swiped
 * leave 1 and 3, which become 1 and 2. The swipe direction is not used.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.main.home.SwipeActionCallback;
import de.ixvorix.kranken.core.model.submission.MinoTro;

import java.util.ArrayList;
import java.util.List;

public final class MinoTroSwipeCallback extends SwipeActionCallback {
    public final MinoTroFragment fragment;

    public MinoTroSwipeCallback(MinoTroFragment fragment, Drawable deleteIcon, Drawable deleteBackground, List<Integer> notSwipeableItemViewTypes) {
        super(deleteIcon, deleteBackground, notSwipeableItemViewTypes);
        this.fragment = fragment;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The tag is the co-payment index set in MinoTroViewHolder.bind. A view without a tag is
        // ignored.
        Integer tag = (Integer) viewHolder.itemView.getTag();
        if (tag != null) {
            int intValue = tag.intValue();
            MutableLiveData coPayments = this.fragment.getViewModel().copayments;
            // The LiveData value must be set, because iterating a null list here throws
            // NullPointerException.
            Iterable current = (Iterable) coPayments.getValue();
            // Drop the swiped entry
            ArrayList remaining = new ArrayList();
            for (Object element : current) {
                // Every entry sharing the tag's index is dropped, not just the first.
                if (((MinoTro) element).getIndex() != intValue) {
                    remaining.add(element);
                }
            }
            // Renumber the remaining entries starting at 1
            Iterable remainingList = (Iterable) CollectionsKt.toList(remaining);
            ArrayList renumbered = new ArrayList(CollectionsKt.collectionSizeOrDefault(remainingList, 10));
            int index = 0;
            for (Object element : remainingList) {
                int position = index + 1;
                // Reachable only after more than Integer.MAX_VALUE entries, when the counter wraps
                // negative.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // copy keeps the id, amount, category, date and submission id; only the index
                // changes.
                renumbered.add(((MinoTro) element).copy(((MinoTro) element).getId(), position, ((MinoTro) element).getAmount(), ((MinoTro) element).getCategory(), ((MinoTro) element).getDate(), ((MinoTro) element).getSubmissionId()));
                index = position;
            }
            coPayments.setValue(CollectionsKt.toList(renumbered));
        }
    }
}
