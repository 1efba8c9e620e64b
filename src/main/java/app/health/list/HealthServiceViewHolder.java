package app.health.list;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.core.model.healthservices.HealthService;

import app.ui.binding.ItemHealthServiceBinding;

/**
 * Holds the row binding and click listener; the binding's root becomes the item view given to
 * RecyclerView.
 */
public final class HealthServiceViewHolder extends RecyclerView.ViewHolder {
    public final ItemHealthServiceBinding binding;
    public final OnServiceClickListener listener;

    public interface OnServiceClickListener {
        void onServiceClick(HealthService healthService);
    }

    public HealthServiceViewHolder(ItemHealthServiceBinding binding, OnServiceClickListener listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }
}
