/*
 * Binds the health record consent screen. It holds a nested toolbar binding, an explanatory
 * paragraph, a button and a checkbox under a LinearLayout root. bind resolves the four ids in a
 * fixed order, handing the toolbar view to ToolbarAppBarBinding.bind. It throws with the first
 * missing id so a returned binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_kvnr_epa_info. */
public final class FragmentKvnrEpaInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding toolbarAppBar;
  public final TextView kvnrEpaInfoParagraph2;
  public final Button button;
  /**
   * Typed as CheckBox, so callers can read and set its checked state directly.
   */
  public final CheckBox createEpaCheckBox;

  public FragmentKvnrEpaInfoBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarAppBar, TextView kvnrEpaInfoParagraph2, Button button, CheckBox createEpaCheckBox) {
    this.rootView = rootView;
    this.toolbarAppBar = toolbarAppBar;
    this.kvnrEpaInfoParagraph2 = kvnrEpaInfoParagraph2;
    this.button = button;
    this.createEpaCheckBox = createEpaCheckBox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKvnrEpaInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKvnrEpaInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; attaching is done by
    // addView only on request.
    View root = inflater.inflate(R.layout.fragment_kvnr_epa_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKvnrEpaInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarAppBar;
      View toolbarAppBarView = rootView.findViewById(id);
      if (toolbarAppBarView == null) {
        break missingId;
      }
      // Runs after the toolbar view was found non-null, and before the later views are looked up.
      ToolbarAppBarBinding toolbarAppBar = ToolbarAppBarBinding.bind(toolbarAppBarView);
      id = R.id.kvnrEpaInfoParagraph2;
      TextView kvnrEpaInfoParagraph2 = rootView.findViewById(id);
      if (kvnrEpaInfoParagraph2 == null) {
        break missingId;
      }
      // The shared id name button resolves within this root only, so other layouts using the same
      // name do not interfere.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // A view with this id that is not a CheckBox would throw ClassCastException at this
      // assignment instead of being reported as missing.
      id = R.id.createEpaCheckBox;
      CheckBox createEpaCheckBox = rootView.findViewById(id);
      if (createEpaCheckBox == null) {
        break missingId;
      }
      // Argument order follows the lookup order after the root, matching the constructor's
      // parameter list.
      return new FragmentKvnrEpaInfoBinding((LinearLayout) rootView, toolbarAppBar, kvnrEpaInfoParagraph2, button, createEpaCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
