/*
 * Binds the fragment_inbox_light layout, a LinearLayout root with one required button. inflate
 * builds the tree, and bind returns the binding or throws naming the button id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_inbox_light. */
public final class FragmentInboxLightBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button button;

  public FragmentInboxLightBinding(LinearLayout rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInboxLightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInboxLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInboxLightBinding bind(View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so the failure path can only ever report R.id.button.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      return new FragmentInboxLightBinding((LinearLayout) rootView, button);
    }
    // The name comes from rootView's resources, that is, from the context the tree was inflated
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
