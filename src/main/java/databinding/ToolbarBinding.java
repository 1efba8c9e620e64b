/*
 * Gives typed access to the toolbar layout, whose LinearLayout root holds one MaterialToolbar
 * exposed as both tbMain and toolbar. inflate never lets the inflater attach; it adds the view to
 * the parent itself when asked, then bind looks up the toolbar and throws when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import de.ixvorix.kranken.app.R;

/** Binds layout/toolbar. */
public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final MaterialToolbar tbMain;
  /** The same toolbar, under the name that other screens read. */
  public final MaterialToolbar toolbar;

  public ToolbarBinding(LinearLayout rootView, MaterialToolbar tbMain) {
    this.rootView = rootView;
    this.tbMain = tbMain;
    this.toolbar = tbMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params for the root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View rootView) {
    // A failed lookup names the id by its resource name in the exception; otherwise the root is
    // cast to LinearLayout.
    int id = R.id.tbMain;
    MaterialToolbar tbMain = rootView.findViewById(id);
    if (tbMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ToolbarBinding((LinearLayout) rootView, tbMain);
  }
}
