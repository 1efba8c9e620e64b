/*
 * RecyclerView list adapter for the policy filter, with one all-policies row type and one contract
 * row type. getItemViewType maps each item to 0 or 1, and onCreateViewHolder inflates the matching
 * layout and wraps its children in a binding and a holder. onBindViewHolder then hands the item
 * and its position to the holder's bind. Both holder types get the same clickListener, so one
 * callback handles taps on either kind of row.
 */
package app.inbox.ui;

import B0.X0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui.binding.ItemContractBinding;
import app.ui.binding.ItemNoticeBinding;

import Qi.p_2;

import Ri.k_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem;
import de.ixvorix.kranken.app.main.inbox.overview.PolicyFilterCallback;
import timber.log.Timber;

public final class InboxAdapter extends ListAdapter {
    /**
     * Set from the PolicyFilterCallback given to the constructor and passed unchanged to each
     * created holder.
     */
    public final p_2<String, Integer, Unit> clickListener;

    public InboxAdapter(PolicyFilterCallback policyFilterCallback) {
        // ListAdapter uses InboxDiffCallback to compare the old and new lists whenever a new list
        // is submitted.
        super(new InboxDiffCallback());
        this.clickListener = policyFilterCallback;
    }

    @Override
    public final int getItemViewType(int position) {
        ContractFilterItem item = (ContractFilterItem) getItem(position);
        if (item instanceof ContractFilterItem.AllContractsItem) {
            return 0;
        }
        if (item instanceof ContractFilterItem.ContractItem2) {
            return 1;
        }
        // Any other ContractFilterItem subtype has no layout, so it fails here instead of being
        // shown.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InboxViewHolder holder = (InboxViewHolder) viewHolder;
        Object item = getItem(i);
        k_2.e("getItem(...)", item);
        holder.bind((ContractFilterItem) item, i);
        Timber.d("onBindViewHolder for filter called");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        k_2.f("parent", parent);
        // View type 0 is the all-policies row; its layout root also serves as the container in the
        // binding.
        if (i == 0) {
            View inflate = F0.k_2.c(parent, R.layout.item_notice, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            TextView textView = (TextView) X0_2.l(inflate, R.id.label);
            if (textView != null) {
                ItemNoticeBinding itemNoticeBinding = new ItemNoticeBinding(constraintLayout, constraintLayout, textView);
                return new HeaderViewHolder(itemNoticeBinding, this.clickListener);
            }
            // Reached only when the layout lacks the label child; the message names that id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.label)));
        }
        if (i != 1) {
            throw new IllegalArgumentException(C0.p_2.b(i, "Unknown view type "));
        }
        View inflate2 = F0.k_2.c(parent, R.layout.item_contract, parent, false);
        // i3 holds the id currently being looked up, so the exception below names the first
        // missing child. For example, if icon is found but label is missing, i3 stays at
        // R.id.label.
        int i3 = R.id.icon;
        ImageView imageView = (ImageView) X0_2.l(inflate2, R.id.icon);
        if (imageView != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
            i3 = R.id.label;
            TextView textView2 = (TextView) X0_2.l(inflate2, R.id.label);
            if (textView2 != null) {
                i3 = R.id.policyNumber;
                TextView textView3 = (TextView) X0_2.l(inflate2, R.id.policyNumber);
                if (textView3 != null) {
                    ItemContractBinding itemContractBinding = new ItemContractBinding(constraintLayout2, imageView, constraintLayout2, textView2, textView3);
                    return new ContractViewHolder(itemContractBinding, this.clickListener);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
    }
}
