/*
 * Binds fragment_mino_tro_help, whose only required view is the include with ID included. That
 * view is wrapped in a ToolbarAppBarBinding. When the include is missing, bind throws a
 * NullPointerException naming its ID.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_mino_tro_help. */
public final class FragmentMinoTroHelpBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * This is the only view this class checks for; the include's own views are left to
   * ToolbarAppBarBinding.bind.
   */
  public final ToolbarAppBarBinding included;

  public FragmentMinoTroHelpBinding(LinearLayout rootView, ToolbarAppBarBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMinoTroHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMinoTroHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mino_tro_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMinoTroHelpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      // This is called only after the null check, so ToolbarAppBarBinding.bind always receives a
      // non-null view.
      ToolbarAppBarBinding included = ToolbarAppBarBinding.bind(includedView);
      // The cast assumes the layout root is a LinearLayout; another type throws a
      // ClassCastException.
      return new FragmentMinoTroHelpBinding((LinearLayout) rootView, included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
