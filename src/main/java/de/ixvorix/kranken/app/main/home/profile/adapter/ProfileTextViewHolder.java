/*
 * Shows a SectionHeaderItem's title in a single TextView; ProfileAdapter creates this holder only
 * for R.layout.profile_adapter_00c2 rows.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import app.ui.binding.LinearTextViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTextViewHolder extends ProfileViewHolder {

    public final LinearTextViewBinding binding;

    public ProfileTextViewHolder(LinearTextViewBinding binding) {
        super(binding.root);

        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");

        this.binding = binding;
    }

    @Override
    public final void bind(ProfileItem item) {
        if (item instanceof ProfileItem.SectionHeaderItem) {
            binding.text.setText(binding.root.getResources().getText(((ProfileItem.SectionHeaderItem) item).title));
        }
    }
}
