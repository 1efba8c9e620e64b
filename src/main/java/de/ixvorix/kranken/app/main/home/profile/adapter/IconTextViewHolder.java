/*
 * Binds an EpaStatusItem row by setting its label text and status icon from resource ids and
 * making the whole item view clickable.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.LinearItemBinding;

import app.hints.HintClickListener;

import G1.g_2;

import Ri.k_2;

public final class IconTextViewHolder extends ProfileViewHolder {

    public final LinearItemBinding binding;
    public final ProfileViewHolder.ActionListener onClickListener;

    public IconTextViewHolder(final LinearItemBinding binding, final ProfileViewHolder.ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem item) {
        if (item instanceof ProfileItem.EpaStatusItem) {
            final LinearItemBinding binding = this.binding;
            final TextView label = binding.label;
            final View itemView = a;
            // The label is a string resource id, and getText returns it as a CharSequence, so any
            // styling in the resource is kept.
            label.setText(itemView.getContext().getText(((ProfileItem.EpaStatusItem) item).label));
            final ThreadLocal<TypedValue> typedValues = g_2.a;
            // The icon resource is loaded through g_2.a_2.a with the view's resources and the
            // current theme, so theme attributes in the drawable resolve against that theme.
            binding.statusIcon.setImageDrawable(g_2.a_2.a(itemView.getResources(), ((ProfileItem.EpaStatusItem) item).statusIcon, itemView.getContext().getTheme()));
            // The listener gets this holder, tag 2 and the item.
            itemView.setOnClickListener(new HintClickListener(this, 2, item));
        }
    }
}
