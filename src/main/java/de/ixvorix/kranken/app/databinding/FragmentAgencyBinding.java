package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.ui.binding.AgencyBinding;

/**
 * Binds layout/agency under the name the Kotlin agency fragment writes: the same views as
 * {@link AgencyBinding}, which the fragment's merged event handler reads, with the loading
 * indicator and the contact container under the fragment's names.
 */
public final class FragmentAgencyBinding extends AgencyBinding {
  public final View loadingContainer;
  public final FrameLayout fragmentContainer;

  public FragmentAgencyBinding(AgencyBinding views) {
    super(views.rootView, views.contactFragmentContainer, views.viewPagerLayout, views.viewPager, views.agencyPagerindicator, views.loadingIndicator);
    this.loadingContainer = views.loadingIndicator;
    this.fragmentContainer = views.contactFragmentContainer;
  }

  public static FragmentAgencyBinding inflate(LayoutInflater inflater) {
    return new FragmentAgencyBinding(AgencyBinding.inflate(inflater));
  }

  public static FragmentAgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentAgencyBinding(AgencyBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentAgencyBinding bind(View rootView) {
    return new FragmentAgencyBinding(AgencyBinding.bind(rootView));
  }
}
