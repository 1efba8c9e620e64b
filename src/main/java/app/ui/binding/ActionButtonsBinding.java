/*
 * Holds typed references to a LinearLayout row with a button, an image, a title and a description,
 * and builds them from an already inflated view in bind. bind looks up each required child among
 * the root's descendants and either returns a filled binding or throws a NullPointerException.
 * getRoot then hands back that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

public final class ActionButtonsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button button;

  public final ImageView icon;

  public final LinearLayout actions;

  public final TextView title;

  public final TextView subtitle;

  public ActionButtonsBinding(LinearLayout rootView, Button button,
      ImageView icon, LinearLayout actions, TextView title,
      TextView subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.actions = actions;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActionButtonsBinding bind(View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. When a child is missing, the
    // break leaves id naming exactly that child for the error message below.
    missingId: {
      id = R.id.button_025c;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_025d;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The actions field is the root itself cast to LinearLayout, so actions and rootView refer
      // to the same view.
      LinearLayout actions = (LinearLayout) rootView;
      id = R.id.title_025f;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description_0260;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ActionButtonsBinding((LinearLayout) rootView, button, image, actions, title,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
