/*
 * Abstract holder base for inbox entry rows; each subclass supplies bind to fill its view from one
 * InboxEntry.
 */
package app.inbox.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxEntry;

public abstract class InboxEntryViewHolder extends RecyclerView.ViewHolder {
    public InboxEntryViewHolder(View view) {
        super(view);
    }

    public abstract void bind(InboxEntry inboxEntry);
}
