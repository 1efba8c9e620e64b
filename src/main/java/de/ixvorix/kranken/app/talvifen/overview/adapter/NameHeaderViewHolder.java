package de.ixvorix.kranken.app.talvifen.overview.adapter;

import talvifen.adapter.TalviFenViewHolder;

import app.ui.binding.LinearLayoutTextBinding;

import runtime.KotlinChecks;

public final class NameHeaderViewHolder extends TalviFenViewHolder {
    public final LinearLayoutTextBinding binding;

    public NameHeaderViewHolder(LinearLayoutTextBinding binding) {
        super(binding.root);
        KotlinChecks.checkExpressionNotNull("getRoot(...)", binding.root);
        this.binding = binding;
    }

    @Override
    public final void bind(TalviFenListEntry item) {
        // The cast throws ClassCastException for any other entry; the adapter creates this holder
        // only for the NameHeader view type.
        binding.message.setText(((TalviFenListEntry.NameHeader) item).getName());
    }
}
