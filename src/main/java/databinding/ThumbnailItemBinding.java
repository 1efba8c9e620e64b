/*
 * Gives typed access to the views of the page-thumbnail item layout. inflate builds the layout
 * without letting the inflater attach it, adds it to the parent itself when asked, then hands the
 * root to bind. bind looks up each required child by id and throws if one is absent, so a binding
 * exists only when all five children are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/thumbnail_adapter_0123 (a page thumbnail); ItemThumbnailBinding is its other name. */
public class ThumbnailItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same ConstraintLayout as root; getRoot returns this field.
   */
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;
  public final View overlay;
  public final ImageView thumbnailCheck;
  public final ImageView thumbnailImage;
  public final ImageView pdfIcon;
  public final TextView pageText;

  public ThumbnailItemBinding(ConstraintLayout rootView, View overlay, ImageView thumbnailCheck, ImageView thumbnailImage, ImageView pdfIcon, TextView pageText) {
    this.rootView = rootView;
    this.root = rootView;
    this.overlay = overlay;
    this.thumbnailCheck = thumbnailCheck;
    this.thumbnailImage = thumbnailImage;
    this.pdfIcon = pdfIcon;
    this.pageText = pageText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ThumbnailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThumbnailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the inflated layout's own root comes back and
    // bind can cast it. attachToParent true needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.thumbnail_adapter_0123, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThumbnailItemBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still
    // holding the id that was not found. If the third lookup returns null, id is
    // R.id.missing_id_0216, and its name goes into the message.
    missingId: {
      id = R.id.missing_id_0211;
      TextView pageText = rootView.findViewById(id);
      if (pageText == null) {
        break missingId;
      }
      id = R.id.missing_id_0215;
      ImageView thumbnailCheck = rootView.findViewById(id);
      if (thumbnailCheck == null) {
        break missingId;
      }
      id = R.id.missing_id_0216;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }
      id = R.id.missing_id_0218;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }
      id = R.id.missing_id_041a;
      ImageView pdfIcon = rootView.findViewById(id);
      if (pdfIcon == null) {
        break missingId;
      }
      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ThumbnailItemBinding((ConstraintLayout) rootView, overlay, thumbnailCheck, thumbnailImage, pdfIcon, pageText);
    }
    // getResourceName gives the failing id's package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
