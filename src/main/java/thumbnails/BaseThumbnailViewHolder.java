package thumbnails;

import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base so the adapter can bind either row type through one cast.
 */
public abstract class BaseThumbnailViewHolder extends RecyclerView.ViewHolder {
    /** itemView under the name R8 gave it, as the holders read it. */
    public final View a;

    public abstract void bind(ThumbnailItem thumbnailItem);

    public BaseThumbnailViewHolder(View view) {
        super(view);
        this.a = view;
    }

    /** getAdapterPosition under the name R8 gave it. */
    public final int b() {
        return getAdapterPosition();
    }
}
