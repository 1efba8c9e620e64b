package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_agency. */
public final class FragmentAgencyBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final FrameLayout loadingContainer;
  public final ViewPager2 viewPager;
  public final FrameLayout fragmentContainer;

  public FragmentAgencyBinding(LinearLayout rootView, FrameLayout loadingContainer, ViewPager2 viewPager, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.viewPager = viewPager;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAgencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAgencyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loadingContainer;
      FrameLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }
      return new FragmentAgencyBinding((LinearLayout) rootView, loadingContainer, viewPager, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
