/*
 * Handles a long press on a photo thumbnail. Outside delete mode it plays haptic feedback and
 * passes the thumbnail captured at construction to the holder's onItemLongClicked; in delete mode
 * it does nothing.
 */
package thumbnails;

import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailViewHolder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLongClickListener implements View.OnLongClickListener {
    public final ThumbnailViewHolder adapter;
    public final ThumbnailItem.Thumbnail thumbnail;

    public ThumbnailLongClickListener(ThumbnailViewHolder thumbnailViewHolder, ThumbnailItem.Thumbnail thumbnail) {
        this.adapter = thumbnailViewHolder;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean onLongClick(View view) {
        ThumbnailViewHolder thumbnailViewHolder = this.adapter;
        Intrinsics.checkNotNullParameter(thumbnailViewHolder, "this$0");
        ThumbnailItem.Thumbnail thumbnail = this.thumbnail;
        Intrinsics.checkNotNullParameter(thumbnail, "$entry");
        if (thumbnail.getDeleteMode()) {
            // Returning false leaves the long press unconsumed, so the view may treat the release
            // as an ordinary click.
            return false;
        }
        thumbnailViewHolder.itemView.performHapticFeedback(0);
        thumbnailViewHolder.onItemLongClicked.invoke(thumbnail);
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
