/*
 * Holds one feature toggle row's binding and the listener its switch reports to; the binding's
 * root becomes the holder's item view.
 */
package app.debugui;

import app.ui.binding.FeatureToggleItemBinding;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import androidx.recyclerview.widget.RecyclerView;

public final class FeatureToggleViewHolder extends RecyclerView.ViewHolder {

    public final FeatureToggleItemBinding binding;
    public final p_2<String, Boolean, Unit> clickListener;

    public FeatureToggleViewHolder(FeatureToggleItemBinding binding,
                                   p_2<? super String, ? super Boolean, Unit> clickListener) {
        super(binding.root);
        k_2.f("clickListener", clickListener);
        this.binding = binding;
        // The wildcard-typed listener is cast to exact String and Boolean parameters, which
        // matches how FeatureToggleCheckListener calls it.
        this.clickListener = (p_2<String, Boolean, Unit>) clickListener;
    }
}
