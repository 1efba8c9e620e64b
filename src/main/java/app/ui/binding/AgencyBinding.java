/*
 * Gives typed access to the views of the agency layout so callers don't have to look each one up
 * by id. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child, stops at the first one that is absent and reports it by resource name. Otherwise
 * it returns one instance whose fields point at the found views, and getRoot hands back the outer
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;
import de.ixvorix.kranken.app.R;

/** Binds layout/agency (the agency screen; FragmentAgencyBinding is its name in the Kotlin fragment). */
public class AgencyBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final FragmentContainerView contactFragmentContainer;
  public final ConstraintLayout viewPagerLayout;
  public final ViewPager viewPager;
  public final PageIndicatorView agencyPagerindicator;
  public final ProgressBar loadingIndicator;

  public AgencyBinding(LinearLayout rootView, FragmentContainerView contactFragmentContainer, ConstraintLayout viewPagerLayout, ViewPager viewPager, PageIndicatorView agencyPagerindicator, ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.contactFragmentContainer = contactFragmentContainer;
    this.viewPagerLayout = viewPagerLayout;
    this.viewPager = viewPager;
    this.agencyPagerindicator = agencyPagerindicator;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AgencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters and the view is added by hand below. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AgencyBinding bind(View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so a break out of this block leaves id
    // holding the missing view. Lookups run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.contactFragmentContainer;
      FragmentContainerView contactFragmentContainer = rootView.findViewById(id);
      if (contactFragmentContainer == null) {
        break missingId;
      }
      id = R.id.viewPagerLayout;
      ConstraintLayout viewPagerLayout = rootView.findViewById(id);
      if (viewPagerLayout == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.agencyPagerindicator;
      PageIndicatorView agencyPagerindicator = rootView.findViewById(id);
      if (agencyPagerindicator == null) {
        break missingId;
      }
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than with the missing-id message.
      return new AgencyBinding((LinearLayout) rootView, contactFragmentContainer, viewPagerLayout, viewPager, agencyPagerindicator, loadingIndicator);
    }
    // getResourceName turns the int id into text of the form package:id/name, for example ending
    // in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
