package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/item_thumbnail. */
public final class ItemThumbnailBinding implements R2.a_2 {
  public final ConstraintLayout rootView;
  public final TextView textView;
  public final ImageView imageView;
  public final ImageView imageView2;
  public final View findChildViewById;
  public final ImageView imageView3;

  public ItemThumbnailBinding(ConstraintLayout rootView, TextView textView, ImageView imageView, ImageView imageView2, View findChildViewById, ImageView imageView3) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.findChildViewById = findChildViewById;
    this.imageView3 = imageView3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemThumbnailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemThumbnailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.missing_id_0211;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.missing_id_0215;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.missing_id_0216;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }
      id = R.id.missing_id_0218;
      View findChildViewById = rootView.findViewById(id);
      if (findChildViewById == null) {
        break missingId;
      }
      id = R.id.missing_id_041a;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }
      return new ItemThumbnailBinding((ConstraintLayout) rootView, textView, imageView, imageView2, findChildViewById, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
