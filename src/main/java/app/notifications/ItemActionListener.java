/*
 * One click listener shared by two row holders, chosen by kind. Kind 0 forwards a notification
 * item to a SubmissionStatusViewHolder's clickListener. Any other value forwards a
 * KvnrStatusPending profile item's action and the row view to a KvnrStatusPendingViewHolder's
 * onClickListener. The holder and item passed to the constructor must match the kind, or the casts
 * in onClick throw ClassCastException.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionListener implements android.view.View.OnClickListener {

    final public int kind;

    final public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    final public Object item;

    public ItemActionListener(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                de.ixvorix.kranken.app.main.home.notifications.SubmissionStatusViewHolder vh1 = (de.ixvorix.kranken.app.main.home.notifications.SubmissionStatusViewHolder) this.holder;
                de.ixvorix.kranken.app.main.home.notifications.NotificationItem item1 = (de.ixvorix.kranken.app.main.home.notifications.NotificationItem) this.item;

                // These checks throw NullPointerException if the constructor was given a null
                // holder or item.
                Intrinsics.checkNotNullParameter(vh1, "this$0");
                Intrinsics.checkNotNullParameter(item1, "$item");

                vh1.clickListener.invoke(item1);
                return;
            default:
                de.ixvorix.kranken.app.main.home.profile.adapter.KvnrStatusPendingViewHolder vh2 = (de.ixvorix.kranken.app.main.home.profile.adapter.KvnrStatusPendingViewHolder) this.holder;
                de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem item2 = (de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem) this.item;

                Intrinsics.checkNotNullParameter(vh2, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");

                de.ixvorix.kranken.app.main.home.profile.adapter.ActionType fetchAction = ((de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem.KvnrStatusPending) item2).getAction();
                // A null action throws here, so onAction only ever receives a non-null value from
                // this branch.
                Intrinsics.checkNotNull(fetchAction);
                android.view.View itemView = vh2.itemView;
                vh2.onClickListener.onAction(fetchAction, itemView);
        }

    }
}
