/*
 * Fills a submission status notification row from a NotificationItem.SubmissionStatusUpdate. The
 * row gets a fixed header string, the elapsed time, a status icon, and a title and description.
 * Each text value is a string resource resolved against the row's context. The row is tagged with
 * the item's id, and a tap passes the item to the click listener.
 */
package de.ixvorix.kranken.app.main.home.notifications;

import android.content.Context;
import android.view.View;

import app.ui.binding.SubmissionStatusBinding;

import de.ixvorix.kranken.app.R;
import functions.Function1;

import kotlin.Unit;

import app.notifications.NotificationViewHolder;

public final class SubmissionStatusViewHolder extends NotificationViewHolder {
    public final SubmissionStatusBinding binding;
    public final Function1<NotificationItem, Unit> clickListener;

    public SubmissionStatusViewHolder(SubmissionStatusBinding binding, Function1<? super NotificationItem, Unit> clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = (Function1<NotificationItem, Unit>) clickListener;
    }

    @Override
    public final void bind(NotificationItem item) {
        if (item instanceof NotificationItem.SubmissionStatusUpdate) {
            NotificationItem.SubmissionStatusUpdate notification = (NotificationItem.SubmissionStatusUpdate) item;
            View view = this.itemView;
            Context context = view.getContext();
            view.setTag(notification.getId());
            // The header text comes from a single app resource, so every submission row shows the
            // same header whatever the item holds.
            this.binding.header.setText(context.getString(R.string.submission_status_view_holder_03fb));
            this.binding.elapsedTime.setText(notification.getElapsedTime().toSpannable(context));
            // getStatusIcon supplies a drawable resource id, which setImageResource loads
            // directly.
            this.binding.statusIcon.setImageResource(notification.getStatusIcon());
            this.binding.title.setText(notification.getTitle().toSpannable(context));
            this.binding.description.setText(notification.getDescription().toSpannable(context));
            // Items of other kinds skip all of this, so a row bound to the wrong kind keeps its
            // previous contents and listener.
            view.setOnClickListener(clickedView -> clickListener.invoke(item));
        }
    }
}
