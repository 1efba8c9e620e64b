/*
 * Tells ListAdapter how to diff two filter lists. areItemsTheSame decides identity: an
 * all-policies entry matches any other all-policies entry, contract entries match when their
 * policy numbers are equal, and entries of different kinds never match. areContentsTheSame then
 * uses equals, so a matched row is rebound whenever equals reports a difference.
 */
package app.inbox.ui;

import Ri.k_2;

import androidx.recyclerview.widget.DiffUtil;

import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem;

public final class InboxDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ContractFilterItem oldItem = (ContractFilterItem) obj;
        ContractFilterItem newItem = (ContractFilterItem) obj2;
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ContractFilterItem oldItem = (ContractFilterItem) obj;
        ContractFilterItem newItem = (ContractFilterItem) obj2;
        boolean same;
        if (oldItem instanceof ContractFilterItem.AllContractsItem
                && newItem instanceof ContractFilterItem.AllContractsItem) {
            same = true;
        } else if (oldItem instanceof ContractFilterItem.ContractItem2
                && newItem instanceof ContractFilterItem.ContractItem2) {
            ContractFilterItem.ContractItem2 oldContract = (ContractFilterItem.ContractItem2) oldItem;
            ContractFilterItem.ContractItem2 newContract = (ContractFilterItem.ContractItem2) newItem;
            // Two contracts with the same policy number count as one row even if their other
            // fields differ.
            same = k_2.a(oldContract.policyNumber, newContract.policyNumber);
        } else {
            same = false;
        }
        return same;
    }
}
