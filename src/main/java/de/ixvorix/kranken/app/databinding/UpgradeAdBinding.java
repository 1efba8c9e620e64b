/*
 * Binds the upgrade_ad layout: a LinearLayout root with two buttons, an image and three text
 * views. Inflating goes through bind, which looks up all six children by ID in a fixed order. It
 * either returns a binding holding all of them or throws on the first one that is absent.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/upgrade_ad. */
public final class UpgradeAdBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button closeButton;
  public final Button button;
  public final ImageView image;
  public final TextView title;
  public final TextView description;
  public final TextView note;

  public UpgradeAdBinding(LinearLayout rootView, Button closeButton, Button button, ImageView image, TextView title, TextView description, TextView note) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.button = button;
    this.image = image;
    this.title = title;
    this.description = description;
    this.note = note;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UpgradeAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards, so a true attachToParent needs a non-null
   * parent.
   */
  public static UpgradeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upgrade_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpgradeAdBinding bind(View rootView) {
    int id;
    // The lookups run close_button, button, image, title, description, note, and id tracks the
    // current one. So with image and note both missing, the exception names only image.
    missingId: {
      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }
      // Every view is non-null here, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new UpgradeAdBinding((LinearLayout) rootView, closeButton, button, image, title, description, note);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the ID even
    // across packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
