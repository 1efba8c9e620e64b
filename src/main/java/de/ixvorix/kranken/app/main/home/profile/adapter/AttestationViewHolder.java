/*
 * View holder for the attestation row. It reacts only to KvnrAttestation items, making the whole
 * root view clickable through an ItemClickListener that gets this holder, the item and tag 1.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import app.ui.binding.ConstraintRootBinding;

import callbacks.ItemClickListener;

import Ri.k_2;

public final class AttestationViewHolder
        extends ProfileViewHolder {
    public final ConstraintRootBinding binding;

    public final ProfileViewHolder.ActionListener onClickListener;

    public AttestationViewHolder(final ConstraintRootBinding binding, final ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem profileItem) {
        // Any other item type leaves the root untouched, so a reused view keeps whatever listener
        // it already had.
        if (profileItem instanceof ProfileItem.KvnrAttestation) {
            this.binding.root.setOnClickListener(new ItemClickListener(this, profileItem, 1));
        }
    }
}
