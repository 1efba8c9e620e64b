/*
 * Shows a person's name as a header row. The holder keeps the inflated binding, and bind writes
 * the entry's name into the binding's message text view.
 */
package de.ixvorix.kranken.app.talvifen.overview.adapter;

import talvifen.adapter.TalviFenViewHolder;

import app.ui.binding.LinearLayoutTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NameHeaderViewHolder extends TalviFenViewHolder {
    public final LinearLayoutTextBinding binding;

    public NameHeaderViewHolder(LinearLayoutTextBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public final void bind(TalviFenListEntry item) {
        // The cast holds because the adapter builds this holder only for the layout id that
        // getItemViewType returns for NameHeader entries.
        binding.message.setText(((TalviFenListEntry.NameHeader) item).getName());
    }
}
