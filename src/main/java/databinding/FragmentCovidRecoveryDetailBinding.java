/*
 * Binds a detail screen with an included toolbar app bar, a title, a button, a LinearLayout for
 * recovery details with an expand icon, and a ScrollView, all under a LinearLayout root. Both
 * inflate overloads route into bind, which looks up the six ids in sequence and wraps the app-bar
 * include in ToolbarAppBarBinding. It returns the binding, or throws NullPointerException with the
 * resource name of the first missing id. Unlike the other bindings here, the class is not final,
 * so it can be subclassed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_covid_recovery_detail. */
public class FragmentCovidRecoveryDetailBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final TextView title;
  public final Button button;
  public final LinearLayout recoveryDetailsView;
  public final ImageView expandIcon;
  public final ScrollView scrollView;

  public FragmentCovidRecoveryDetailBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, TextView title, Button button, LinearLayout recoveryDetailsView, ImageView expandIcon, ScrollView scrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.title = title;
    this.button = button;
    this.recoveryDetailsView = recoveryDetailsView;
    this.expandIcon = expandIcon;
    this.scrollView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCovidRecoveryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added with
   * parent.addView.
   */
  public static FragmentCovidRecoveryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_covid_recovery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCovidRecoveryDetailBinding bind(View rootView) {
    int id;
    // A break at any step skips the remaining lookups. For example, a missing expandIcon leaves id
    // at R.id.expandIcon, and scrollView is never searched.
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = R.id.recoveryDetailsView;
      LinearLayout recoveryDetailsView = rootView.findViewById(id);
      if (recoveryDetailsView == null) {
        break missingId;
      }
      id = R.id.expandIcon;
      ImageView expandIcon = rootView.findViewById(id);
      if (expandIcon == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if bind is given a root that is not a
      // LinearLayout.
      return new FragmentCovidRecoveryDetailBinding((LinearLayout) rootView, appBar, title, button, recoveryDetailsView, expandIcon, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
