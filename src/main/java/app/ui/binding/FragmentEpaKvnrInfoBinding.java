/*
 * Binds the info screen for the insurance number flow. Besides a button, it holds a nested
 * ToolbarAppBarBinding built from the toolbar subtree rather than a plain view. bind finds the
 * toolbar first, delegates its inner binding to ToolbarAppBarBinding.bind, then requires the
 * button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_epa_kvnr_info. */
public final class FragmentEpaKvnrInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * A nested binding: callers reach the toolbar's own views through it instead of through this
   * class.
   */
  public final ToolbarAppBarBinding toolbarAppBar;
  public final Button button;

  public FragmentEpaKvnrInfoBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarAppBar, Button button) {
    this.rootView = rootView;
    this.toolbarAppBar = toolbarAppBar;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEpaKvnrInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEpaKvnrInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_epa_kvnr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEpaKvnrInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarAppBar;
      View toolbarAppBarView = rootView.findViewById(id);
      if (toolbarAppBarView == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view was found, and before the button is
      // checked, so any failure inside it surfaces before a missing button is reported.
      ToolbarAppBarBinding toolbarAppBar = ToolbarAppBarBinding.bind(toolbarAppBarView);
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      return new FragmentEpaKvnrInfoBinding((LinearLayout) rootView, toolbarAppBar, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
