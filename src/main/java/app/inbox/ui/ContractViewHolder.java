package app.inbox.ui;

import kotlin.Unit;

import app.ui.binding.ItemContractBinding;

import app.ui2.ViewExtensionsKt;

import Qi.p_2;

import Ri.k_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem;

/**
 * Binds one contract filter row: icon, category label, policy number and checked styling.
 */
public final class ContractViewHolder extends InboxViewHolder {
    public final ItemContractBinding binding;
    public final p_2<String, Integer, Unit> clickListener;

    public ContractViewHolder(ItemContractBinding itemContractBinding, p_2<? super String, ? super Integer, Unit> clicked) {
        super(itemContractBinding.rootView);
        k_2.f("clicked", clicked);
        k_2.e("getRoot(...)", itemContractBinding.rootView);
        this.binding = itemContractBinding;
        this.clickListener = (p_2<String, Integer, Unit>) clicked;
    }

    @Override
    public final void bind(ContractFilterItem policyFilterSelection, int i) {
        if (policyFilterSelection instanceof ContractFilterItem.ContractItem2) {
            ContractFilterItem.ContractItem2 contractItem2 = (ContractFilterItem.ContractItem2) policyFilterSelection;
            boolean z = contractItem2.checked;
            ItemContractBinding itemContractBinding = this.binding;
            View view = this.itemView;
            // Checked rows use white text and icon tint on green. Unchecked rows use carbon for
            // the label and icon and navy for the policy number. Every colour is set in both
            // branches so recycled views are fully reset.
            if (z) {
                itemContractBinding.container.setBackground(F1.a_2.a_3.b(view.getContext(), R.drawable.drawable_rounded_corners_green));
                int color = F1.a_2.b_2.a(view.getContext(), R.color.white);
                itemContractBinding.contractLabel.setTextColor(color);
                int color2 = F1.a_2.b_2.a(view.getContext(), R.color.white);
                TextView textView = itemContractBinding.policyNumber;
                textView.setTextColor(color2);
                int color3 = F1.a_2.b_2.a(view.getContext(), R.color.white);
                itemContractBinding.icon.setColorFilter(color3);
            } else {
                itemContractBinding.container.setBackground(F1.a_2.a_3.b(view.getContext(), R.drawable.drawable_rounded_corners));
                int color4 = F1.a_2.b_2.a(view.getContext(), R.color.carbon);
                itemContractBinding.contractLabel.setTextColor(color4);
                int color5 = F1.a_2.b_2.a(view.getContext(), R.color.germanNavy);
                TextView textView2 = itemContractBinding.policyNumber;
                textView2.setTextColor(color5);
                int color6 = F1.a_2.b_2.a(view.getContext(), R.color.carbon);
                itemContractBinding.icon.setColorFilter(color6);
            }
            boolean z2 = contractItem2.hideLabel;
            int i2 = contractItem2.categoryLabel;
            // hideLabel only toggles visibility; categoryLabel must still be a valid string
            // resource because it is read below either way.
            if (z2) {
                TextView textView3 = itemContractBinding.contractLabel;
                k_2.e("contractLabelTextView", textView3);
                ViewExtensionsKt.hide(textView3);
            } else {
                TextView textView4 = itemContractBinding.contractLabel;
                k_2.e("contractLabelTextView", textView4);
                ViewExtensionsKt.show(textView4);
                Resources resources = view.getResources();
                itemContractBinding.contractLabel.setText(resources.getText(i2));
            }
            // Replaced on every bind so the click carries this row's policy number and current
            // position.
            view.setOnClickListener(new ContractClickListener(this, policyFilterSelection, i));
            Resources iconResources = view.getResources();
            ThreadLocal<TypedValue> typedValues = G1.g_2.a;
            // categoryIcon is a drawable resource id, loaded without a theme.
            itemContractBinding.icon.setImageDrawable(G1.g_2.a_2.a(iconResources, contractItem2.categoryIcon, null));
            // The label text is set whatever hideLabel says. A hidden label keeps this text but
            // stays hidden.
            String string = view.getContext().getString(i2);
            itemContractBinding.contractLabel.setText(string);
            String str = contractItem2.policyNumber;
            itemContractBinding.policyNumber.setText(str);
        }
    }
}
