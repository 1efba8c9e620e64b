/*
 * Base class for notification rows: the adapter binds each one by calling bind with the
 * NotificationItem at its position.
 */
package app.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;

abstract public class NotificationViewHolder extends RecyclerView.ViewHolder {

  public NotificationViewHolder(View view) {
    super(view);
  }

  public abstract void bind(final NotificationItem item);

}
