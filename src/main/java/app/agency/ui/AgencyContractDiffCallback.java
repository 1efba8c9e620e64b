/*
 * Tells the list diff when two AgencyContract entries are the same row, by comparing policy
 * numbers null-safely. It also tells when a row's shown content is unchanged, by full equals.
 */
package app.agency.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import de.ixvorix.kranken.core.model.agency.AgencyContract;

public final class AgencyContractDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((AgencyContract) oldItem).equals((AgencyContract) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((AgencyContract) oldItem).getPolicyNumber(), ((AgencyContract) newItem).getPolicyNumber());
    }
}
