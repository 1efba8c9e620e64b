/*
 * Binds the document overview screen: toolbar, pager with its tabs, submit button, error banner,
 * the contract card and the payout account rows. bind looks up twelve children by id in a fixed
 * order and constructs the binding, which also fills three alias fields from the same arguments.
 * The first child not found ends the lookups and is named in the thrown exception.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.ToolbarAppBarBinding;
import com.google.android.material.tabs.TabLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_submission_document_overview. */
public final class FragmentSubmissionDocumentOverviewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * Built by ToolbarAppBarBinding.bind from the app_bar view; toolbarLayout refers to this same
   * object.
   */
  public final ToolbarAppBarBinding appBar;
  public final ViewPager2 viewPager;
  public final Button button;
  public final TabLayout tabLayout;
  public final ErrorBanner errorBanner;
  /** The contract card and the payout rows (ObserveStateCoroutine). */
  public final ImageView status;
  public final TextView contractCategory;
  public final TextView number;
  public final LinearLayout layoutAccountForPayout;
  public final TextView showAccount;
  public final TextView accountForPayoutBank;
  /**
   * layoutInvalidAccountForPayout is a TextView while layoutAccountForPayout is a LinearLayout.
   * The generic findViewById result is cast to the declared type at the call, so changing the
   * view's class in the layout means changing the field type too.
   */
  public final TextView layoutInvalidAccountForPayout;
  /** viewPager, button and appBar under the names ObserveStateCoroutine reads. */
  public final ViewPager2 pager;
  public final Button submitButton;
  public final ToolbarAppBarBinding toolbarLayout;

  public FragmentSubmissionDocumentOverviewBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, ViewPager2 viewPager, Button button, TabLayout tabLayout, ErrorBanner errorBanner, ImageView status, TextView contractCategory, TextView number, LinearLayout layoutAccountForPayout, TextView showAccount, TextView accountForPayoutBank, TextView layoutInvalidAccountForPayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.button = button;
    this.tabLayout = tabLayout;
    this.errorBanner = errorBanner;
    this.status = status;
    this.contractCategory = contractCategory;
    this.number = number;
    this.layoutAccountForPayout = layoutAccountForPayout;
    this.showAccount = showAccount;
    this.accountForPayoutBank = accountForPayoutBank;
    this.layoutInvalidAccountForPayout = layoutInvalidAccountForPayout;
    // The aliases are assigned from the same arguments as viewPager, button and appBar, so each
    // pair holds one object. Being final, they cannot drift apart later.
    this.pager = viewPager;
    this.submitButton = button;
    this.toolbarLayout = appBar;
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

  /**
   * Lookup order is app_bar, viewPager, button, tabLayout, errorBanner, status, contractCategory,
   * number, layoutAccountForPayout, showAccount, accountForPayoutBank,
   * layoutInvalidAccountForPayout. With tabLayout and number both missing, only tabLayout is
   * reported.
   */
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
      id = R.id.status;
      // status and the other card and payout views are all required, so a layout lacking any of
      // them fails to bind here instead of leaving a null field.
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }
      id = R.id.contractCategory;
      TextView contractCategory = rootView.findViewById(id);
      if (contractCategory == null) {
        break missingId;
      }
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }
      id = R.id.layoutAccountForPayout;
      LinearLayout layoutAccountForPayout = rootView.findViewById(id);
      if (layoutAccountForPayout == null) {
        break missingId;
      }
      id = R.id.showAccount;
      TextView showAccount = rootView.findViewById(id);
      if (showAccount == null) {
        break missingId;
      }
      id = R.id.accountForPayoutBank;
      TextView accountForPayoutBank = rootView.findViewById(id);
      if (accountForPayoutBank == null) {
        break missingId;
      }
      id = R.id.layoutInvalidAccountForPayout;
      TextView layoutInvalidAccountForPayout = rootView.findViewById(id);
      if (layoutInvalidAccountForPayout == null) {
        break missingId;
      }
      // Only the root and the twelve found views go to the constructor. The three aliases are not
      // parameters, so callers cannot pass objects that differ from their originals.
      return new FragmentSubmissionDocumentOverviewBinding((LinearLayout) rootView, appBar, viewPager, button, tabLayout, errorBanner,
          status, contractCategory, number, layoutAccountForPayout, showAccount, accountForPayoutBank, layoutInvalidAccountForPayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
