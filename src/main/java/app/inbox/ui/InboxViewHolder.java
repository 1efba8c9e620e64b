/*
 * Common base for the filter-list holders. The adapter calls bind with the item and its adapter
 * position, and the holders' click listeners report that position back.
 */
package app.inbox.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem;

public abstract class InboxViewHolder extends RecyclerView.ViewHolder {
    public InboxViewHolder(View view) {
        super(view);
    }

    public abstract void bind(ContractFilterItem policyFilterSelection, int position);
}
