/*
 * Binds a HeaderImage item by drawing its profile picture into the ProfileIcon and making that
 * icon clickable.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import clicks.ItemClickListener;

import app.ui.binding.ProfileHeaderBinding;

import app.profile.ui.ProfileIconBinder;

import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

import Ri.k_2;

public final class HeaderImageViewHolder extends ProfileViewHolder {

    public final ProfileHeaderBinding binding;
    public final ProfileViewHolder.ActionListener onClickListener;

    public HeaderImageViewHolder(final ProfileHeaderBinding binding, final ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem profileItem) {
        // Any other item type is ignored, so nothing on the view changes.
        if (profileItem instanceof ProfileItem.HeaderImage) {
            final ProfileIcon profilePicture = this.binding.profilePicture;
            k_2.e("profilePicture", profilePicture);
            ProfileIconBinder.bindPicture(profilePicture, ((ProfileItem.HeaderImage) profileItem).getProfilePicture());
            // Only the picture gets the listener, not the whole row. It receives this holder, the
            // item and tag 2.
            this.binding.profilePicture.setOnClickListener(new ItemClickListener(this, profileItem, 2));
        }
    }
}
