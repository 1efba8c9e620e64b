/*
 * Holds the view binding for one health-service row and the listener that row reports to. The
 * binding's root view becomes the holder's item view.
 */
package app.health.list;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.core.model.healthservices.HealthService;

import app.ui.binding.HealthServiceBinding;

public final class HealthServiceViewHolder extends RecyclerView.ViewHolder {
    public final HealthServiceBinding binding;
    public final OnServiceClickListener listener;

    public interface OnServiceClickListener {
        /**
         * Receives the HealthService of the row the user acted on.
         */
        void onServiceClick(HealthService healthService);
    }

    public HealthServiceViewHolder(HealthServiceBinding binding, OnServiceClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
