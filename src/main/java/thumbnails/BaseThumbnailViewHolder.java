package thumbnails;

import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base so the adapter can bind either row type through one cast.
 */
public abstract class BaseThumbnailViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ThumbnailItem thumbnailItem);

    public BaseThumbnailViewHolder(View view) {
        super(view);
    }
}
