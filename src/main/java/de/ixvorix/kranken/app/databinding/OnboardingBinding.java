/*
 * Binds the onboarding layout: a ViewPager for the pages, a PageIndicatorView, a LinearLayout of
 * bottom controls, and next, back, skip and finish Buttons, all under a LinearLayout root. inflate
 * produces the tree and passes it to bind, which resolves the seven children in a fixed order. The
 * binding is built only when every one was found. All fields are final, so the binding describes
 * one inflated tree for its lifetime.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;
import de.ixvorix.kranken.app.R;

/** Binds layout/onboarding. */
public final class OnboardingBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button nextButton;
  public final ViewPager pager;
  public final Button backButton;
  public final Button skipButton;
  public final Button finishButton;
  public final LinearLayout bottomControls;
  public final PageIndicatorView pageIndicator;

  /**
   * Eight parameters arrive in the same order as the fields. Four of them are Buttons and two are
   * LinearLayouts, so swapping arguments of the same type compiles yet binds the wrong view.
   */
  public OnboardingBinding(LinearLayout rootView, Button nextButton, ViewPager pager, Button backButton, Button skipButton, Button finishButton, LinearLayout bottomControls, PageIndicatorView pageIndicator) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pager = pager;
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.finishButton = finishButton;
    this.bottomControls = bottomControls;
    this.pageIndicator = pageIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingBinding bind(View rootView) {
    // Lookups run next_button, pager, backButton, skipButton, finishButton, bottomControls,
    // pageIndicator. id holds the one being tried, so with pager and skipButton both missing the
    // message names pager.
    int id;
    missingId: {
      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.backButton;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.skipButton;
      Button skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }
      id = R.id.finishButton;
      Button finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }
      id = R.id.bottomControls;
      LinearLayout bottomControls = rootView.findViewById(id);
      if (bottomControls == null) {
        break missingId;
      }
      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }
      // The root is cast only after all seven checks pass; a root of another type throws
      // ClassCastException here.
      return new OnboardingBinding((LinearLayout) rootView, nextButton, pager, backButton, skipButton, finishButton, bottomControls, pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
