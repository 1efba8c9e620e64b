/*
 * Binds the fragment_light_login_debug layout to a button and a TextView named stage. Both views
 * are looked up in a fixed order, and a binding is built only when both are present; otherwise a
 * NullPointerException names the first one missing.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_light_login_debug. */
public class FragmentLightLoginDebugBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button button;
  public final TextView stage;

  public FragmentLightLoginDebugBinding(LinearLayout rootView, Button button, TextView stage) {
    this.rootView = rootView;
    this.button = button;
    this.stage = stage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLightLoginDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLightLoginDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_light_login_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLightLoginDebugBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the view that failed.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // If only stage is absent, the message carries stage's resource name, because button's
      // lookup already passed and id was overwritten.
      id = R.id.stage;
      TextView stage = rootView.findViewById(id);
      if (stage == null) {
        break missingId;
      }
      return new FragmentLightLoginDebugBinding((LinearLayout) rootView, button, stage);
    }
    // This runs only after a break; a successful bind returns from inside the labeled block and
    // never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
