package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.TextLayoutBinding;
import com.google.android.material.appbar.AppBarLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

/** Binds layout/fragment_home. */
public final class FragmentHomeBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final AppBarLayout appBarLayout;
  public final TextLayoutBinding textLayout;
  public final RecyclerView notifications;
  public final SwipeRefreshLayout swipeRefresh;
  public final ProfileIcon profileButton;
  public final Button settingsButton;
  public final ActionButtonsBinding actionButtons;
  public final ProfileIcon dynamicImage;
  public final ProgressBar loadingSpinner;

  public FragmentHomeBinding(LinearLayout rootView, AppBarLayout appBarLayout, TextLayoutBinding textLayout, RecyclerView notifications, SwipeRefreshLayout swipeRefresh, ProfileIcon profileButton, Button settingsButton, ActionButtonsBinding actionButtons, ProfileIcon dynamicImage, ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.textLayout = textLayout;
    this.notifications = notifications;
    this.swipeRefresh = swipeRefresh;
    this.profileButton = profileButton;
    this.settingsButton = settingsButton;
    this.actionButtons = actionButtons;
    this.dynamicImage = dynamicImage;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    missingId: {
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
      id = R.id.notifications;
      RecyclerView notifications = rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.profileButton;
      ProfileIcon profileButton = rootView.findViewById(id);
      if (profileButton == null) {
        break missingId;
      }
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
      id = R.id.dynamicImage;
      ProfileIcon dynamicImage = rootView.findViewById(id);
      if (dynamicImage == null) {
        break missingId;
      }
      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }
      return new FragmentHomeBinding((LinearLayout) rootView, appBarLayout, textLayout, notifications, swipeRefresh, profileButton, settingsButton, actionButtons, dynamicImage, loadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
