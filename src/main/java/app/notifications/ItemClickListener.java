/*
 * Works like ItemActionListener. Kind 0 passes a NotificationItem to an AdMedicalHelpViewHolder's
 * listener. Any other kind passes a KvnrAttestation profile item's action and the row view to an
 * AttestationViewHolder's onClickListener. Holder and item types must fit the kind, or onClick
 * throws ClassCastException.
 */
package app.notifications;

public final class ItemClickListener implements android.view.View.OnClickListener {

  final public int kind;

  final public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
  final public Object item;

  public ItemClickListener(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object item, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(android.view.View view) {
    switch (kind) {
      case 0:
        de.ixvorix.kranken.app.main.home.notifications.AdMedicalHelpViewHolder vh1 = (de.ixvorix.kranken.app.main.home.notifications.AdMedicalHelpViewHolder) this.holder;
        de.ixvorix.kranken.app.main.home.notifications.NotificationItem item1 = (de.ixvorix.kranken.app.main.home.notifications.NotificationItem) this.item;

        // A null holder or item given to the constructor fails here rather than inside the
        // listener call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh1, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item1, "$item");

        vh1.listener.invoke(item1);
        return;
      default:
        de.ixvorix.kranken.app.main.home.profile.adapter.AttestationViewHolder vh2 = (de.ixvorix.kranken.app.main.home.profile.adapter.AttestationViewHolder) this.holder;
        de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem item2 = (de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem) this.item;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh2, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$item");

        // The action goes to onAction exactly as getAction returns it, with no null check in this
        // branch.
        de.ixvorix.kranken.app.main.home.profile.adapter.ActionType fetchAction = ((de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem.KvnrAttestation) item2).getAction();
        android.view.View itemView = vh2.itemView;
        vh2.onClickListener.onAction(fetchAction, itemView);
    }
  }
}
