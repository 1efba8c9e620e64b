/*
 * Binds the included bar layout with a back ImageView and a repeat-picture Button under a
 * LinearLayout root. It extends app.ui.binding.IncludedPhotoBinding and passes the root to its
 * constructor. It keeps the root plus both views in its own fields so getRoot returns a
 * LinearLayout. bind checks backImageView, then the button.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/included: the crop screen's included bar, under the name app.ui.binding.IncludedPhotoBinding too. */
public final class IncludedBinding extends app.ui.binding.IncludedPhotoBinding {
  public final LinearLayout rootView;
  public final ImageView backImageView;
  public final Button repeatTakePictureButton;

  public IncludedBinding(LinearLayout rootView, ImageView backImageView, Button repeatTakePictureButton) {
    // The superclass receives only the root; the two child views are stored only in this class's
    // fields.
    super(rootView);
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.repeatTakePictureButton = repeatTakePictureButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }
      id = R.id.repeat_take_picture_button;
      Button repeatTakePictureButton = rootView.findViewById(id);
      if (repeatTakePictureButton == null) {
        break missingId;
      }
      // Reached only after both lookups succeeded. The root cast throws if the included layout's
      // root is not a LinearLayout.
      return new IncludedBinding((LinearLayout) rootView, backImageView, repeatTakePictureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
