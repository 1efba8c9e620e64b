package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/thumbnail_item. */
public final class ThumbnailItemBinding implements R2.a_2 {
  public final LinearLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final LinearLayout root;
  public final View overlay;
  public final View thumbnailCheck;
  public final ImageView thumbnailImage;
  public final ImageView pdfIcon;
  public final TextView pageText;

  public ThumbnailItemBinding(LinearLayout rootView, View overlay, View thumbnailCheck, ImageView thumbnailImage, ImageView pdfIcon, TextView pageText) {
    this.rootView = rootView;
    this.root = rootView;
    this.overlay = overlay;
    this.thumbnailCheck = thumbnailCheck;
    this.thumbnailImage = thumbnailImage;
    this.pdfIcon = pdfIcon;
    this.pageText = pageText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ThumbnailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThumbnailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThumbnailItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }
      id = R.id.thumbnailCheck;
      View thumbnailCheck = rootView.findViewById(id);
      if (thumbnailCheck == null) {
        break missingId;
      }
      id = R.id.thumbnailImage;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }
      id = R.id.pdfIcon;
      ImageView pdfIcon = rootView.findViewById(id);
      if (pdfIcon == null) {
        break missingId;
      }
      id = R.id.pageText;
      TextView pageText = rootView.findViewById(id);
      if (pageText == null) {
        break missingId;
      }
      return new ThumbnailItemBinding((LinearLayout) rootView, overlay, thumbnailCheck, thumbnailImage, pdfIcon, pageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
