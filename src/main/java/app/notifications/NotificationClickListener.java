/*
 * Click listener for a WelcomeFullViewHolder row: on click it checks that the holder and item
 * given at construction are non-null, then passes the item to the holder's listener.
 */
package app.notifications;

import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.notifications.WelcomeFullViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements android.view.View.OnClickListener {

    public final WelcomeFullViewHolder holder;
    public final NotificationItem item;

    public NotificationClickListener(WelcomeFullViewHolder holder, NotificationItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(android.view.View view) {
        WelcomeFullViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        NotificationItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // Uses the item captured at construction, even if the holder has since been bound to
        // another item.
        holder.listener.invoke(item);
    }
}
