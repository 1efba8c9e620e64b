/*
 * Binds the settings layout, whose only required child is an included app bar. Bind finds the
 * include's root by R.id.included, binds it with ToolbarAppBarBinding, and stores that one nested
 * binding in both included and appBar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/settings. */
public final class SettingsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * Always the same object as appBar, because the constructor assigns both fields from a single
   * argument.
   */
  public final ToolbarAppBarBinding included;
  /** The included app bar under the name the Java half reads it by. */
  public final ToolbarAppBarBinding appBar;

  public SettingsBinding(LinearLayout rootView, ToolbarAppBarBinding included) {
    this.rootView = rootView;
    this.included = included;
    this.appBar = included;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the include's root is missing, the exception names R.id.included and no nested binding is
   * built.
   */
  public static SettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      // Builds the nested binding from the include's root, so the app bar's own children are
      // looked up inside that view.
      ToolbarAppBarBinding included = ToolbarAppBarBinding.bind(includedView);
      return new SettingsBinding((LinearLayout) rootView, included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
