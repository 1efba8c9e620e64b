/*
 * Wraps a hints screen: an included toolbar app bar, an image, title and description texts, a
 * checkbox and a button under a LinearLayout root. Both inflate overloads build the tree and defer
 * to bind. bind checks six ids in a fixed sequence, wraps the app-bar include in
 * ToolbarAppBarBinding, and constructs the binding only when every id resolves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_hints. */
public final class ActivityHintsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final ImageView image;
  public final TextView title;
  public final TextView description;
  public final CheckBox checkBox;
  public final Button button;

  public ActivityHintsBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, ImageView image,
      TextView title, TextView description, CheckBox checkBox, Button button) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.image = image;
    this.title = title;
    this.description = description;
    this.checkBox = checkBox;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHintsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must then
   * be non-null.
   */
  public static ActivityHintsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHintsBinding bind(View rootView) {
    int id;
    // The label lets any lookup jump straight to the error path, and id always holds the id that
    // was last tried. For example, a missing checkBox after four hits reports R.id.checkBox.
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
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
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // All six references are non-null here, and the root cast throws ClassCastException for any
      // view that is not a LinearLayout.
      return new ActivityHintsBinding((LinearLayout) rootView, appBar, image, title, description, checkBox, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
