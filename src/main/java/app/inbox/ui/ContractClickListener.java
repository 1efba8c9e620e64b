/*
 * Click handler for one contract row. It keeps the holder, the bound item and its adapter
 * position, and on a tap it passes the item's policy number and that position to the holder's
 * shared click callback.
 */
package app.inbox.ui;

import Ri.k_2;

import android.view.View;

import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem;

public final class ContractClickListener implements View.OnClickListener {
    public final ContractViewHolder holder;
    public final ContractFilterItem entry;
    public final int position;

    public ContractClickListener(ContractViewHolder contractViewHolder, ContractFilterItem policyFilterSelection, int i) {
        this.holder = contractViewHolder;
        this.entry = policyFilterSelection;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ContractViewHolder contractViewHolder = this.holder;
        k_2.f("this$0", contractViewHolder);
        ContractFilterItem contractFilterItem = this.entry;
        k_2.f("$contractEntry", contractFilterItem);
        // The cast assumes a ContractItem2, and ContractViewHolder creates this listener only for
        // items of that type.
        contractViewHolder.clickListener.v(((ContractFilterItem.ContractItem2) contractFilterItem).policyNumber, Integer.valueOf(this.position));
    }
}
