/*
 * For KvnrStatusMissing items, makes the text view clickable through a TestItemClickListener that
 * gets this holder, the item and tag 1.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import app.ui.binding.ConstraintTextBinding;

import talvifen.adapter.TestItemClickListener;

import Ri.k_2;

public final class KvnrStatusMissingViewHolder
        extends ProfileViewHolder {
    public final ConstraintTextBinding binding;

    public final ProfileViewHolder.ActionListener onClickListener;

    public KvnrStatusMissingViewHolder(final ConstraintTextBinding binding, final ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem profileItem) {
        if (profileItem instanceof ProfileItem.KvnrStatusMissing) {
            // Only the text view is wired up, not the root, so taps elsewhere on the row do
            // nothing here.
            this.binding.text.setOnClickListener(new TestItemClickListener(this, profileItem, 1));
        }
    }
}
