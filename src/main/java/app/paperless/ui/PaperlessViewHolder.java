/*
 * Holds one row's view binding and the three callbacks the adapter hands every holder; the row
 * view is the binding's root.
 */
package app.paperless.ui;

import app.ui.binding.PaperlessSettingItemBinding;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem;

public final class PaperlessViewHolder extends RecyclerView.ViewHolder {

    public final PaperlessSettingItemBinding binding;

    public final p_2<PaperlessSettingItem, Boolean, Unit> onToggled;

    public final Qi.a_2<Unit> onShowNotModifiable;

    public final Qi.a_2<Unit> onShowUpgrade;

    public PaperlessViewHolder(PaperlessSettingItemBinding binding, p_2<? super PaperlessSettingItem, ? super Boolean, Unit> function2, Qi.a_2<Unit> function0, Qi.a_2<Unit> function02) {
        super(binding.root);
        k_2.f("onToggled", function2);
        k_2.f("onShowNotModifiable", function0);
        k_2.f("onShowUpgrade", function02);
        this.binding = binding;
        // The unchecked cast holds for calls: a function that accepts supertypes of item and
        // Boolean can be called with exactly those, as CheckedChangeListener does.
        this.onToggled = (p_2<PaperlessSettingItem, Boolean, Unit>) function2;
        this.onShowNotModifiable = function0;
        this.onShowUpgrade = function02;
    }
}
