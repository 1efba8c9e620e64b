/*
 * Gives typed access to a flow screen made of an included app-bar toolbar, a
 * ContentLoadingProgressBar, an ErrorBanner and a FragmentContainerView that hosts navigation.
 * Callers either inflate the layout or pass an existing root to bind. bind looks up the four
 * children in declaration order, wraps the toolbar include in ToolbarAppBarBinding and returns the
 * binding, or throws NullPointerException carrying the resource name of the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/activity_epa_flow. */
public final class ActivityEpaFlowBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding toolbarAppBar;
  public final ContentLoadingProgressBar progressBar;
  public final ErrorBanner errorBanner;
  public final FragmentContainerView navHostFragment;

  public ActivityEpaFlowBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarAppBar, ContentLoadingProgressBar progressBar, ErrorBanner errorBanner, FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.toolbarAppBar = toolbarAppBar;
    this.progressBar = progressBar;
    this.errorBanner = errorBanner;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_ attributes have no parent from which to
   * produce LayoutParams.
   */
  public static ActivityEpaFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEpaFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_epa_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEpaFlowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarAppBar;
      View toolbarAppBarView = rootView.findViewById(id);
      if (toolbarAppBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding toolbarAppBar = ToolbarAppBarBinding.bind(toolbarAppBarView);
      // The XML id is progress_bar while the field is progressBar, so lookups must use the
      // resource id as written.
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }
      return new ActivityEpaFlowBinding((LinearLayout) rootView, toolbarAppBar, progressBar, errorBanner, navHostFragment);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
