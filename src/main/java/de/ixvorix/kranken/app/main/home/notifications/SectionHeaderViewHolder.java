/*
 * Binds a section header row by resolving the item's header string resource against the row's
 * context and putting it into the binding's title view. The row has no click handling and no tag.
 */
package de.ixvorix.kranken.app.main.home.notifications;

import android.content.Context;
import android.widget.TextView;

import app.ui.binding.FrameLayoutTitleBinding;

import app.strings.StringResource;

import app.notifications.NotificationViewHolder;

public final class SectionHeaderViewHolder extends NotificationViewHolder {
    public final FrameLayoutTitleBinding binding;

    public SectionHeaderViewHolder(FrameLayoutTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(NotificationItem item) {
        // Items of other kinds are ignored, so the title keeps whatever text an earlier bind set.
        if (item instanceof NotificationItem.SectionHeader) {
            TextView textView = this.binding.title;
            StringResource header = ((NotificationItem.SectionHeader) item).getHeader();
            Context context = this.itemView.getContext();
            textView.setText(header.toSpannable(context));
        }
    }
}
