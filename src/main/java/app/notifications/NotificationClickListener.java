package app.notifications;

import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.notifications.WelcomeFullViewHolder;

import checks.Intrinsics;

/**
 * Forwards a click on a WelcomeFullViewHolder row to that holder's listener, with the item
 * captured when this listener was built.
 */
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
        Intrinsics.f("this$0", holder);
        NotificationItem item = this.item;
        Intrinsics.f("$item", item);
        holder.listener.invoke(item);
    }
}
