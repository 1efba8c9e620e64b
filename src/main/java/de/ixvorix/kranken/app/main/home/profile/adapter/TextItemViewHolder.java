/*
 * Binds an AppItem row: resolves its action label, app label and app icon from resource ids, then
 * makes the whole item view clickable with a ProfileItemClickListener.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.BasicItemBinding;

import app.profile.ui.ProfileItemClickListener;

import G1.g_2;

import Ri.k_2;

public final class TextItemViewHolder
        extends ProfileViewHolder {
    public final ProfileViewHolder.ActionListener onClickListener;

    public final BasicItemBinding binding;

    public TextItemViewHolder(final BasicItemBinding binding, final ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem item) {
        if (item instanceof ProfileItem.AppItem) {
            final BasicItemBinding binding = this.binding;
            final TextView actionLabel = binding.actionLabel;
            final View itemView = a;
            // actionLabel and appLabel are resource ids, and getText resolves them through the
            // item view's context.
            actionLabel.setText(itemView.getContext().getText(((ProfileItem.AppItem) item).actionLabel));
            binding.appLabel.setText(itemView.getContext().getText(((ProfileItem.AppItem) item).appLabel));
            final ThreadLocal<TypedValue> typedValues = g_2.a;
            // The icon is loaded with the view's resources and the current theme through
            // g_2.a_2.a.
            binding.appIcon.setImageDrawable(g_2.a_2.a(itemView.getResources(), ((ProfileItem.AppItem) item).appIcon, itemView.getContext().getTheme()));
            // The listener gets this holder and the item, with no extra tag.
            itemView.setOnClickListener(new ProfileItemClickListener(this, item));
        }
    }
}
