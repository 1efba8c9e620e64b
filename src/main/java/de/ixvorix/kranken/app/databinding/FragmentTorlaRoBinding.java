/*
 * Binds the compose-hosting layout, a ConstraintLayout root with one ComposeView. The root and
 * compose view go to the ConstraintComposeBinding superclass. The root is also kept in this
 * class's own field so getRoot can return it typed as ConstraintLayout. bind throws a
 * NullPointerException when composeView is absent.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ConstraintComposeBinding;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_torla_ro: its compose view in a ConstraintLayout, as ConstraintComposeBinding
 * (the type the TorlaRo event handler casts the fragment's binding to).
 */
public final class FragmentTorlaRoBinding extends ConstraintComposeBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentTorlaRoBinding(ConstraintLayout rootView, ComposeView composeView) {
    super(rootView, composeView);
    // The field repeats what the superclass received; both references point at the same
    // ConstraintLayout.
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTorlaRoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTorlaRoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_torla_ro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTorlaRoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }
      // The ComposeView is only located here; nothing in this class sets its content.
      return new FragmentTorlaRoBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
