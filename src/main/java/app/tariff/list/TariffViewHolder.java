package app.tariff.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TariffItemBinding;

/**
 * The binding's root becomes the item view held by RecyclerView.
 */
public final class TariffViewHolder extends RecyclerView.ViewHolder {

    public final TariffItemBinding binding;
    /** itemView under the name R8 gave it, as the adapter reads it. */
    public final View a;

    public TariffViewHolder(TariffItemBinding tariffItemBinding) {
        super(tariffItemBinding.root);
        this.binding = tariffItemBinding;
        this.a = this.itemView;
    }
}
