/*
 * Wraps the profile layout's views in one object: seven views are looked up by id from the root,
 * and four more fields are extra names for three of them. inflate inflates the layout and hands
 * the root to bind, which resolves the ids in a fixed order and stops at the first one that is
 * absent. Loading-state code that reads the alias fields works on the same objects as scrollView,
 * appBarLayout and progressBar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/profile. */
public final class ProfileBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView recyclerView;
  public final NestedScrollView scrollView;
  public final AppBarLayout appBarLayout;
  public final Button button;
  public final ProgressBar progressBar;
  public final ImageView pictureProgressBar;
  public final ErrorBanner errorBanner;
  /** The app bar, the scroll view and the progress bar under the names the merged loading switch reads them by. */
  public final AppBarLayout profileActionBar;
  public final NestedScrollView profileScrollView;
  public final ProgressBar progressCircular;
  /** The scroll view as the content that the items state fades in. */
  public final NestedScrollView loadingView;

  /**
   * Besides storing each argument, the constructor points profileActionBar, profileScrollView,
   * progressCircular and loadingView at the same view objects, so a change made through an alias
   * shows through the original field too.
   */
  public ProfileBinding(LinearLayout rootView, RecyclerView recyclerView, NestedScrollView scrollView, AppBarLayout appBarLayout, Button button, ProgressBar progressBar, ImageView pictureProgressBar, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.progressBar = progressBar;
    this.pictureProgressBar = pictureProgressBar;
    this.errorBanner = errorBanner;
    this.profileActionBar = appBarLayout;
    this.profileScrollView = scrollView;
    this.progressCircular = progressBar;
    this.loadingView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first assigns id, so when a view is absent the break leaves id holding that view's
   * id and the message names it; for example, it carries the resource name of progress_bar when
   * only that view is missing. The root itself must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  public static ProfileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // The resource id is progress_bar, spelled with an underscore, while the field is
      // progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.pictureProgressBar;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than being reported as missing.
      ImageView pictureProgressBar = rootView.findViewById(id);
      if (pictureProgressBar == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      return new ProfileBinding((LinearLayout) rootView, recyclerView, scrollView, appBarLayout, button, progressBar, pictureProgressBar, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
