/*
 * Fills a maintenance notification row from a NotificationItem.Maintenance by putting the elapsed
 * time, title and description into the binding's text views. It tags the row with the item's id
 * and passes the item to the click listener on tap. Items of other kinds leave the row untouched.
 */
package de.ixvorix.kranken.app.main.home.notifications;

import android.content.Context;
import android.view.View;

import app.ui.binding.MaintenanceBinding;

import functions.Function1;

import kotlin.Unit;

import app.notifications.NotificationViewHolder;

public final class MaintenanceViewHolder extends NotificationViewHolder {
    public final MaintenanceBinding binding;
    public final Function1<NotificationItem, Unit> clickListener;

    public MaintenanceViewHolder(MaintenanceBinding binding, Function1<? super NotificationItem, Unit> clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = (Function1<NotificationItem, Unit>) clickListener;
    }

    @Override
    public final void bind(NotificationItem item) {
        if (item instanceof NotificationItem.Maintenance) {
            View view = this.itemView;
            Context context = view.getContext();
            NotificationItem.Maintenance notification = (NotificationItem.Maintenance) item;
            view.setTag(notification.getId());
            // The elapsed time is a StringResource resolved against the row's context, unlike the
            // title and description, which are set as they come from the item.
            this.binding.elapsedTime.setText(notification.getElapsedTime().toSpannable(context));
            this.binding.title.setText(notification.getTitle());
            this.binding.description.setText(notification.getDescription());
            view.setOnClickListener(clickedView -> clickListener.invoke(item));
        }
    }
}
