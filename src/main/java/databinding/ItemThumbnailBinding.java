package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ThumbnailItemBinding under the name the thumbnail adapter builds it by, with its views in the
 * layout's id order: page text, check mark, page image, selection overlay, PDF icon.
 */
public final class ItemThumbnailBinding extends ThumbnailItemBinding {
  public ItemThumbnailBinding(ConstraintLayout rootView, TextView textView, ImageView imageView, ImageView imageView2, View findChildViewById, ImageView imageView3) {
    super(rootView, findChildViewById, imageView, imageView2, imageView3, textView);
  }
}
