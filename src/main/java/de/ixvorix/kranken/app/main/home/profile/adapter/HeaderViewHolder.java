/*
 * Shows the profile header: an optional name plus a clickable profile picture. When the name is
 * null, the name view is hidden and the root gets fixed dp padding. When a name is present, it is
 * shown and the padding captured at construction is restored. Either way, the picture is bound and
 * wired to an ActionClickListener.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import android.content.Context;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import thumbnails.ActionClickListener;

import app.ui.binding.HeaderBinding;

import app.profile.ui.ProfileIconBinder;

import app.ui.ContextExtensionsKt;
import app.ui.TextSpanKt;

import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

import Ri.k_2;

public final class HeaderViewHolder
        extends ProfileViewHolder {

    public final HeaderBinding binding;
    public final ProfileViewHolder.ActionListener onClickListener;
    /**
     * The root's padding from layout, captured once in left, top, right, bottom order so that a
     * name-bearing bind can undo the padding set for a nameless one.
     */
    private final int[] initialPadding;

    public HeaderViewHolder(final HeaderBinding binding, final ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
        this.initialPadding = new int[] { binding.root.getPaddingLeft(), binding.root.getPaddingTop(), binding.root.getPaddingRight(), binding.root.getPaddingBottom() };
    }

    @Override
    public final void bind(final ProfileItem profileItem) {
        if (profileItem instanceof ProfileItem.Header) {
            // A null name hides the name view and tightens the layout to 16, 24, 16 and 12 dp,
            // converted to pixels with the view's context.
            if (((ProfileItem.Header) profileItem).getName() == null) {
                final View root = this.binding.root;
                final Context context = root.getContext();
                final MaterialTextView profileName = this.binding.profileName;
                k_2.e("profileName", profileName);
                TextSpanKt.hide(profileName);
                k_2.c(context);
                root.setPadding(ContextExtensionsKt.dpToPx(context, 16), ContextExtensionsKt.dpToPx(context, 24), ContextExtensionsKt.dpToPx(context, 16), ContextExtensionsKt.dpToPx(context, 12));
            }
            else {
                this.binding.profileName.setText(((ProfileItem.Header) profileItem).getName());
                this.binding.profileName.setVisibility(View.VISIBLE);
                // Restoring here matters because holders are reused. A view last bound without a
                // name would otherwise keep the dp padding after it gets a name.
                this.binding.root.setPadding(this.initialPadding[0], this.initialPadding[1], this.initialPadding[2], this.initialPadding[3]);
            }
            // The picture and its click listener are set in both branches.
            final ProfileIcon profilePicture = this.binding.profilePicture;
            k_2.e("profilePicture", profilePicture);
            ProfileIconBinder.bindPicture(profilePicture, ((ProfileItem.Header) profileItem).getProfilePicture());
            this.binding.profilePicture.setOnClickListener(new ActionClickListener(this, profileItem, 2));
        }
    }
}
