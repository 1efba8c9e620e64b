/*
 * Supplies the RecyclerView diff rules for HealthServiceItem rows: a row's identity is its service
 * alone, and the item's full equals decides whether a matched row needs rebinding.
 */
package app.health.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class HealthServiceDiffCallback extends DiffUtil.ItemCallback<HealthServiceItem> {
    @Override
    public final boolean areContentsTheSame(HealthServiceItem healthServiceItem, HealthServiceItem healthServiceItem2) {
        return healthServiceItem.equals(healthServiceItem2);
    }

    @Override
    public final boolean areItemsTheSame(HealthServiceItem healthServiceItem, HealthServiceItem healthServiceItem2) {
        HealthServiceItem oldItem = healthServiceItem;
        HealthServiceItem newItem = healthServiceItem2;
        // Items with the same service but a different icon, title or description count as one row
        // changed in place, not as a removal plus an insertion.
        return Intrinsics.areEqual(oldItem.service, newItem.service);
    }
}
