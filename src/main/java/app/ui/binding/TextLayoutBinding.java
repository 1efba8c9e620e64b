/*
 * Binds a LinearLayout holding a label and a system icon. bind checks the label first and then the
 * icon, throwing with the id of whichever is missing. It returns a binding whose content field is
 * the root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

public final class TextLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView label;

  public final LinearLayout content;

  public TextLayoutBinding(LinearLayout rootView, TextView label,
      LinearLayout content) {
    this.rootView = rootView;
    this.label = label;
    this.content = content;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TextLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.label_0235;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The icon must be present for bind to succeed. Its lookup also sets id, so a missing icon
      // is the id reported below.
      id = R.id.system_icon_0236;
      ImageView systemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (systemIcon == null) {
        break missingId;
      }

      LinearLayout content = (LinearLayout) rootView;

      return new TextLayoutBinding((LinearLayout) rootView, label, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
