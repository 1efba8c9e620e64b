/*
 * For KvnrStatusPending items, sets an ItemActionListener with this holder, the item and tag 1. It
 * keeps no binding reference because no view content is changed.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import app.ui.binding.ConstraintContainerBinding;

import app.notifications.ItemActionListener;

import Ri.k_2;

public final class KvnrStatusPendingViewHolder
        extends ProfileViewHolder {
    public final ProfileViewHolder.ActionListener onClickListener;

    public KvnrStatusPendingViewHolder(final ConstraintContainerBinding binding, final ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem profileItem) {
        if (profileItem instanceof ProfileItem.KvnrStatusPending) {
            // The listener is set on a, inherited from ProfileViewHolder.
            a.setOnClickListener(new ItemActionListener(this, profileItem, 1));
        }
    }
}
