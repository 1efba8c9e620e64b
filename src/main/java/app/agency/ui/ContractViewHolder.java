/*
 * Keeps a row's SwitchableLayoutBinding so binding reaches the title and icon views without
 * searching again; the binding's ConstraintLayout container becomes the item view.
 */
package app.agency.ui;

import app.ui.binding.SwitchableLayoutBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContractViewHolder extends RecyclerView.ViewHolder {
    public final SwitchableLayoutBinding binding;

    public ContractViewHolder(SwitchableLayoutBinding binding) {
        super((ConstraintLayout) binding.container);
        this.binding = binding;
    }
}
