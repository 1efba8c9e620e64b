package app.inbox.ui;

import kotlin.Unit;

import app.ui.binding.ItemNoticeBinding;

import Qi.p_2;

import Ri.k_2;

import android.view.View;
import android.widget.TextView;

import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem;

/**
 * Binds the all-contracts filter row; clicks go to the shared callback.
 */
public final class HeaderViewHolder extends InboxViewHolder {
    public final ItemNoticeBinding binding;
    public final p_2<String, Integer, Unit> clickListener;

    public HeaderViewHolder(ItemNoticeBinding itemNoticeBinding, p_2<? super String, ? super Integer, Unit> clicked) {
        super(itemNoticeBinding.rootView);
        k_2.f("clicked", clicked);
        k_2.e("getRoot(...)", itemNoticeBinding.rootView);
        this.binding = itemNoticeBinding;
        this.clickListener = (p_2<String, Integer, Unit>) clicked;
    }

    @Override
    public final void bind(ContractFilterItem policyFilterSelection, int i) {
        // Any other item type is ignored, so the view keeps whatever it showed before.
        if (policyFilterSelection instanceof ContractFilterItem.AllContractsItem) {
            boolean z = ((ContractFilterItem.AllContractsItem) policyFilterSelection).checked;
            ItemNoticeBinding itemNoticeBinding = this.binding;
            View view = this.itemView;
            // Both branches set the background and the label colour, so a recycled view never
            // keeps the previous checked state.
            if (z) {
                itemNoticeBinding.container.setBackground(F1.a_2.a_3.b(view.getContext(), R.drawable.drawable_rounded_corners_green));
                int color = F1.a_2.b_2.a(view.getContext(), R.color.white);
                TextView textView = itemNoticeBinding.label;
                textView.setTextColor(color);
            } else {
                itemNoticeBinding.container.setBackground(F1.a_2.a_3.b(view.getContext(), R.drawable.drawable_rounded_corners));
                int color2 = F1.a_2.b_2.a(view.getContext(), R.color.germanNavy);
                TextView textView2 = itemNoticeBinding.label;
                textView2.setTextColor(color2);
            }
            // A new listener is set on every bind so the reported position matches this binding.
            // It goes stale if items move without a rebind.
            view.setOnClickListener(new HolderClickListener(this, i));
            itemNoticeBinding.label.setText(view.getContext().getString(R.string.filter_leave_all_policies));
        }
    }
}
