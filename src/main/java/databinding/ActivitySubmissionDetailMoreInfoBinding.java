/*
 * Binds a screen whose ConstraintLayout root holds an activate button and an included toolbar
 * wrapped in ToolbarBinding. bind looks up the button first and the toolbar include second,
 * stopping at the first missing id and throwing NullPointerException with its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_submission_detail_more_info. */
public final class ActivitySubmissionDetailMoreInfoBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final Button activateButton;
  public final ToolbarBinding actionbar;

  /**
   * The constructor takes the button before the root, unlike the field order, so positional calls
   * must follow this parameter order.
   */
  public ActivitySubmissionDetailMoreInfoBinding(Button activateButton, ConstraintLayout rootView, ToolbarBinding actionbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.actionbar = actionbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySubmissionDetailMoreInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubmissionDetailMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submission_detail_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySubmissionDetailMoreInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.activate_button;
      Button activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }
      // Only a found view is passed to ToolbarBinding.bind; a missing include ends in the error
      // path with R.id.actionbar.
      id = R.id.actionbar;
      View actionbarView = rootView.findViewById(id);
      if (actionbarView == null) {
        break missingId;
      }
      ToolbarBinding actionbar = ToolbarBinding.bind(actionbarView);
      // The root is cast to ConstraintLayout, so this binding fits only layouts with that root
      // class.
      return new ActivitySubmissionDetailMoreInfoBinding(activateButton, (ConstraintLayout) rootView, actionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
