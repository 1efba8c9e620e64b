package viewholder;

import androidx.recyclerview.widget.RecyclerView;

/** thumbnails.ActionClickListener under the name the thumbnail holder builds it by (kind 0 is the thumbnail's click). */
public final class ThumbnailClickListener extends thumbnails.ActionClickListener {
    public ThumbnailClickListener(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        super(viewHolder, obj, i);
    }
}
