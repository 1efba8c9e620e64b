package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.ToolbarAppBarBinding;
import com.google.android.material.tabs.TabLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_submission_document_overview. */
public final class FragmentSubmissionDocumentOverviewBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final ViewPager2 viewPager;
  public final Button button;
  public final TabLayout tabLayout;
  public final ErrorBanner errorBanner;

  public FragmentSubmissionDocumentOverviewBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, ViewPager2 viewPager, Button button, TabLayout tabLayout, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.button = button;
    this.tabLayout = tabLayout;
    this.errorBanner = errorBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionDocumentOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionDocumentOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_document_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmissionDocumentOverviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      return new FragmentSubmissionDocumentOverviewBinding((LinearLayout) rootView, appBar, viewPager, button, tabLayout, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
