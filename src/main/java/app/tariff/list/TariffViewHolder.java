package app.tariff.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TariffItemBinding;

/**
 * The binding's root becomes the item view held by RecyclerView.
 */
public final class TariffViewHolder extends RecyclerView.ViewHolder {

    public final TariffItemBinding binding;

    public TariffViewHolder(TariffItemBinding tariffItemBinding) {
        super(tariffItemBinding.root);
        this.binding = tariffItemBinding;
    }
}
