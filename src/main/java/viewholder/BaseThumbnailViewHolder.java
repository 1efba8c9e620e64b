package viewholder;

import android.view.View;

/** thumbnails.BaseThumbnailViewHolder under the name the thumbnail and add-page holders extend. */
public abstract class BaseThumbnailViewHolder extends thumbnails.BaseThumbnailViewHolder {
    public BaseThumbnailViewHolder(View view) {
        super(view);
    }
}
