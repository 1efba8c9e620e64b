/*
 * Serves as the click handler for three kinds of list rows, picked by kind: photo thumbnails, ad
 * inbox notifications and the profile header. Each instance holds the view holder and the item it
 * was created with, and onClick forwards that item to a callback stored on the holder. The target
 * and item must be of the types the chosen kind casts to, or the click throws ClassCastException.
 */
package thumbnails;

import de.ixvorix.kranken.app.main.home.notifications.AdInboxViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.HeaderViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailViewHolder;
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public class ActionClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int kind;
    /**
     * The holder whose callbacks receive the click; it is cast per kind in onClick.
     */
    public final RecyclerView.ViewHolder target;
    /**
     * The item as captured when the listener was built; clicks act on this value, not on whatever
     * the holder shows later.
     */
    public final Object item;

    public ActionClickListener(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.kind = i;
        this.target = viewHolder;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) this.target;
                Intrinsics.checkNotNullParameter(thumbnailViewHolder, "this$0");
                ThumbnailItem.Thumbnail thumbnail = (ThumbnailItem.Thumbnail) this.item;
                Intrinsics.checkNotNullParameter(thumbnail, "$entry");
                // In delete mode a tap toggles selection instead of opening the item: z is the
                // opposite of the captured selected flag, so an unselected thumbnail calls
                // onSelectedItem and a selected one calls onDeselectedItem.
                if (thumbnail.getDeleteMode()) {
                    Timber.d("isInDeleteMode: " + thumbnail.getDeleteMode());
                    boolean z = !thumbnail.getSelected();
                    Timber.d("selected: " + z);
                    if (z) {
                        thumbnailViewHolder.onSelectedItem.invoke(thumbnail);
                        return;
                    } else {
                        thumbnailViewHolder.onDeselectedItem.invoke(thumbnail);
                        return;
                    }
                }
                thumbnailViewHolder.onItemClicked.invoke(thumbnail);
                return;
            case 1:
                AdInboxViewHolder adInboxViewHolder = (AdInboxViewHolder) this.target;
                Intrinsics.checkNotNullParameter(adInboxViewHolder, "this$0");
                NotificationItem notificationItem = (NotificationItem) this.item;
                Intrinsics.checkNotNullParameter(notificationItem, "$item");
                adInboxViewHolder.listener.invoke(notificationItem);
                return;
            default:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) this.target;
                Intrinsics.checkNotNullParameter(headerViewHolder, "this$0");
                ProfileItem profileItem = (ProfileItem) this.item;
                Intrinsics.checkNotNullParameter(profileItem, "$item");
                // The flag passed to the bottom sheet is true only when the header's picture is a
                // ProfilePicture.Image; the item must be a ProfileItem.Header or the cast throws.
                ActionType.OpenProfilePictureBottomSheet openProfilePictureBottomSheet = new ActionType.OpenProfilePictureBottomSheet(((ProfileItem.Header) profileItem).getProfilePicture() instanceof ProfilePicture.Image);
                headerViewHolder.onClickListener.invoke(openProfilePictureBottomSheet, null);
                return;
        }
    }
}
