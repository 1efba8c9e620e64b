/*
 * Collects the views of home_fragment, a LinearLayout root, into 25 typed fields besides the root.
 * These include plain widgets, two profile icons, two progress bars, two nested scroll views, a
 * recycler view, an error banner and six sub-bindings for included layouts. Either inflate
 * overload inflates the layout detached, optionally adds it to the parent, and calls bind. bind
 * walks the ids in field order, wraps each include in its own binding as soon as it is found, and
 * throws NullPointerException naming the first id that finds no view. None of these views is
 * optional, so a layout variant lacking any of the ids cannot be bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;
import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

/** Binds layout/home_fragment (the home screen; the one binding of its layout). */
public final class HomeFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  public final LinearLayout rootView;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final FrameLayout contentLayout;
  /**
   * Each field typed as a Binding holds a nested binding, built by calling that class's bind on
   * the view found under the include's id, not the view itself; reach its children through that
   * binding.
   */
  public final PlaceholderViewBinding placeholderView;
  public final ErrorViewBinding errorView;
  /**
   * profileImage and profilePicture are two separate ProfileIcon views under different ids;
   * likewise, progressBar and progressCircular are two separate ProgressBars.
   */
  public final ProfileIcon profileImage;
  public final LoadingBindingBinding loadingBinding;
  /**
   * Typed as a plain View, so bind accepts any widget under this id; the same holds for
   * profileActionBar.
   */
  public final View withEndAction;
  public final ProgressBar progressBar;
  public final FrameLayout fullScreenLoadingLayout;
  public final ProfileIcon profilePicture;
  public final FrameLayout contentView;
  public final TextView greeting;
  public final ImageView imageView;
  /**
   * errorScrollView and emptyListScrollView are distinct NestedScrollViews, while
   * profileScrollView further down is a plain ScrollView.
   */
  public final NestedScrollView errorScrollView;
  public final NestedScrollView emptyListScrollView;
  public final EmptyListViewBinding emptyListView;
  public final RecyclerView notificationsRecyclerView;
  public final ErrorBanner errorBanner;
  public final View profileActionBar;
  public final ScrollView profileScrollView;
  public final ProgressBar progressCircular;
  public final AppBarLayout appBarLayout;
  public final TextLayoutBinding textLayout;
  public final Button settingsButton;
  public final ActionButtonsBinding actionButtons;

  /**
   * Takes all 26 references in field order, and bind passes them in that same order. Several
   * neighbours share a type, such as errorScrollView and emptyListScrollView, so a swapped
   * argument would compile and bind the wrong view.
   */
  public HomeFragmentBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefreshLayout, FrameLayout contentLayout, PlaceholderViewBinding placeholderView, ErrorViewBinding errorView, ProfileIcon profileImage, LoadingBindingBinding loadingBinding, View withEndAction, ProgressBar progressBar, FrameLayout fullScreenLoadingLayout, ProfileIcon profilePicture, FrameLayout contentView, TextView greeting, ImageView imageView, NestedScrollView errorScrollView, NestedScrollView emptyListScrollView, EmptyListViewBinding emptyListView, RecyclerView notificationsRecyclerView, ErrorBanner errorBanner, View profileActionBar, ScrollView profileScrollView, ProgressBar progressCircular, AppBarLayout appBarLayout, TextLayoutBinding textLayout, Button settingsButton, ActionButtonsBinding actionButtons) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.contentLayout = contentLayout;
    this.placeholderView = placeholderView;
    this.errorView = errorView;
    this.profileImage = profileImage;
    this.loadingBinding = loadingBinding;
    this.withEndAction = withEndAction;
    this.progressBar = progressBar;
    this.fullScreenLoadingLayout = fullScreenLoadingLayout;
    this.profilePicture = profilePicture;
    this.contentView = contentView;
    this.greeting = greeting;
    this.imageView = imageView;
    this.errorScrollView = errorScrollView;
    this.emptyListScrollView = emptyListScrollView;
    this.emptyListView = emptyListView;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.errorBanner = errorBanner;
    this.profileActionBar = profileActionBar;
    this.profileScrollView = profileScrollView;
    this.progressCircular = progressCircular;
    this.appBarLayout = appBarLayout;
    this.textLayout = textLayout;
    this.settingsButton = settingsButton;
    this.actionButtons = actionButtons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so inflate returns the home_fragment root instead of parent,
   * which keeps bind's LinearLayout cast valid; with attachToParent true, parent must not be null.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id first, then searches, and a null result breaks to the code after the
   * block with id still naming that view. With both errorView and greeting missing, for example,
   * the exception names errorView, because it is checked fourth and greeting twelfth.
   */
  public static HomeFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.placeholderView;
      View placeholderViewView = rootView.findViewById(id);
      if (placeholderViewView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before errorView and the later ids
      // are checked, so any exception it throws leaves this method before those checks run.
      PlaceholderViewBinding placeholderView = PlaceholderViewBinding.bind(placeholderViewView);
      id = R.id.errorView;
      View errorViewView = rootView.findViewById(id);
      if (errorViewView == null) {
        break missingId;
      }
      ErrorViewBinding errorView = ErrorViewBinding.bind(errorViewView);
      id = R.id.profileImage;
      ProfileIcon profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }
      id = R.id.loadingBinding;
      View loadingBindingView = rootView.findViewById(id);
      if (loadingBindingView == null) {
        break missingId;
      }
      LoadingBindingBinding loadingBinding = LoadingBindingBinding.bind(loadingBindingView);
      id = R.id.withEndAction;
      View withEndAction = rootView.findViewById(id);
      if (withEndAction == null) {
        break missingId;
      }
      // The id is spelled progress_bar while the field is progressBar; use the underscore spelling
      // when searching the layout for this view.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.fullScreenLoadingLayout;
      FrameLayout fullScreenLoadingLayout = rootView.findViewById(id);
      if (fullScreenLoadingLayout == null) {
        break missingId;
      }
      id = R.id.profilePicture;
      ProfileIcon profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }
      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.greeting;
      TextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.errorScrollView;
      NestedScrollView errorScrollView = rootView.findViewById(id);
      if (errorScrollView == null) {
        break missingId;
      }
      id = R.id.emptyListScrollView;
      NestedScrollView emptyListScrollView = rootView.findViewById(id);
      if (emptyListScrollView == null) {
        break missingId;
      }
      id = R.id.emptyListView;
      View emptyListViewView = rootView.findViewById(id);
      if (emptyListViewView == null) {
        break missingId;
      }
      EmptyListViewBinding emptyListView = EmptyListViewBinding.bind(emptyListViewView);
      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = rootView.findViewById(id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.profileActionBar;
      View profileActionBar = rootView.findViewById(id);
      if (profileActionBar == null) {
        break missingId;
      }
      id = R.id.profileScrollView;
      ScrollView profileScrollView = rootView.findViewById(id);
      if (profileScrollView == null) {
        break missingId;
      }
      id = R.id.progressCircular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.textLayout;
      View textLayoutView = rootView.findViewById(id);
      if (textLayoutView == null) {
        break missingId;
      }
      TextLayoutBinding textLayout = TextLayoutBinding.bind(textLayoutView);
      id = R.id.settingsButton;
      Button settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }
      id = R.id.actionButtons;
      View actionButtonsView = rootView.findViewById(id);
      if (actionButtonsView == null) {
        break missingId;
      }
      ActionButtonsBinding actionButtons = ActionButtonsBinding.bind(actionButtonsView);
      // Reached only after all 25 lookups succeed; the arguments follow the constructor's order,
      // which is the field order.
      return new HomeFragmentBinding((LinearLayout) rootView, swipeRefreshLayout, contentLayout, placeholderView, errorView, profileImage, loadingBinding, withEndAction, progressBar, fullScreenLoadingLayout, profilePicture, contentView, greeting, imageView, errorScrollView, emptyListScrollView, emptyListView, notificationsRecyclerView, errorBanner, profileActionBar, profileScrollView, progressCircular, appBarLayout, textLayout, settingsButton, actionButtons);
    }
    // Runs only after a break; getResourceName turns the stored id into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
