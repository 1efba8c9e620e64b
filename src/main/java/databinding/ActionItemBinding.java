package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import de.ixvorix.kranken.app.R;

/** Binds layout/action_item. */
public final class ActionItemBinding implements R2.a_2 {
  public final LinearLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final LinearLayout root;
  public final FrameLayout actionView;
  public final AppCompatImageView icon;

  public ActionItemBinding(LinearLayout rootView, FrameLayout actionView, AppCompatImageView icon) {
    this.rootView = rootView;
    this.root = rootView;
    this.actionView = actionView;
    this.icon = icon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionView;
      FrameLayout actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      return new ActionItemBinding((LinearLayout) rootView, actionView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
