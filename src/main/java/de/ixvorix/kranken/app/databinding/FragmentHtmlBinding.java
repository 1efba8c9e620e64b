package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.ui.binding.DetailsBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_html. */
public final class FragmentHtmlBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final DetailsBinding details;

  public FragmentHtmlBinding(LinearLayout rootView, DetailsBinding details) {
    this.rootView = rootView;
    this.details = details;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHtmlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHtmlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHtmlBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.details;
      View detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }
      DetailsBinding details = DetailsBinding.bind(detailsView);
      return new FragmentHtmlBinding((LinearLayout) rootView, details);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
