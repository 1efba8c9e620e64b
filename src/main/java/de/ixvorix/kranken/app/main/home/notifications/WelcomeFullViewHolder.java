/*
 * Binds a WelcomeFull row in the notification list by tagging the row view with the item's id and
 * sending taps to the listener given at construction.
 */
package de.ixvorix.kranken.app.main.home.notifications;

import android.view.View;

import functions.Function1;

import kotlin.Unit;

import app.notifications.NotificationViewHolder;

public final class WelcomeFullViewHolder extends NotificationViewHolder {
    public final Function1<NotificationItem, Unit> listener;

    public WelcomeFullViewHolder(View itemView, Function1<? super NotificationItem, Unit> listener) {
        super(itemView);
        this.listener = (Function1<NotificationItem, Unit>) listener;
    }

    @Override
    public final void bind(NotificationItem item) {
        // Items of any other type are ignored, so the view keeps whatever tag and click listener
        // an earlier bind set.
        if (item instanceof NotificationItem.WelcomeFull) {
            this.itemView.setTag(((NotificationItem.WelcomeFull) item).getId());
            this.itemView.setOnClickListener(view -> listener.invoke(item));
        }
    }
}
