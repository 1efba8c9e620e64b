/*
 * Serves as the click handler for three kinds of list rows, picked by kind: the add-page action
 * item in the thumbnail list, doctor-on-call notifications and the profile header image. Each
 * instance holds the view holder and item given at construction. onClick passes that item, or an
 * action built from it, to a callback stored on the holder.
 */
package thumbnails;

import de.ixvorix.kranken.app.main.home.notifications.AdDocOnCallViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.HeaderImageViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ActionItemViewHolder;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int kind;
    public final RecyclerView.ViewHolder target;
    /**
     * Captured at construction; each click forwards this object as it was then.
     */
    public final Object item;

    public ItemClickListener(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.kind = i;
        this.target = viewHolder;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(actionItemViewHolder, "this$0");
                ThumbnailItem thumbnailItem = (ThumbnailItem) this.item;
                Intrinsics.checkNotNullParameter(thumbnailItem, "$entry");
                // Unlike thumbnail rows, the action item has no delete-mode branch: every click
                // goes straight to onItemClicked.
                actionItemViewHolder.onItemClicked.invoke(thumbnailItem);
                return;
            case 1:
                AdDocOnCallViewHolder adDocOnCallViewHolder = (AdDocOnCallViewHolder) this.target;
                Intrinsics.checkNotNullParameter(adDocOnCallViewHolder, "this$0");
                NotificationItem notificationItem = (NotificationItem) this.item;
                Intrinsics.checkNotNullParameter(notificationItem, "$item");
                adDocOnCallViewHolder.listener.invoke(notificationItem);
                return;
            default:
                HeaderImageViewHolder headerImageViewHolder = (HeaderImageViewHolder) this.target;
                Intrinsics.checkNotNullParameter(headerImageViewHolder, "this$0");
                ProfileItem profileItem = (ProfileItem) this.item;
                Intrinsics.checkNotNullParameter(profileItem, "$item");
                // The bottom sheet flag is true only when the picture is a ProfilePicture.Image;
                // the item must be a ProfileItem.HeaderImage or the cast throws, and the second
                // callback argument is always null here.
                ActionType.OpenProfilePictureBottomSheet openProfilePictureBottomSheet = new ActionType.OpenProfilePictureBottomSheet(((ProfileItem.HeaderImage) profileItem).getProfilePicture() instanceof ProfilePicture.Image);
                headerImageViewHolder.onClickListener.invoke(openProfilePictureBottomSheet, null);
                return;
        }
    }
}
