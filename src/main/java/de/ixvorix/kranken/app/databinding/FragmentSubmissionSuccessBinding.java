/*
 * Wraps the submission success layout, a LinearLayout root holding one ComposeView with id
 * alternateComposeView. The inflate overloads build the views and call bind, which returns the
 * binding or throws naming the missing id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_success. */
public final class FragmentSubmissionSuccessBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ComposeView alternateComposeView;

  public FragmentSubmissionSuccessBinding(LinearLayout rootView, ComposeView alternateComposeView) {
    this.rootView = rootView;
    this.alternateComposeView = alternateComposeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionSuccessBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into LayoutParams
    // by a container.
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block exits by return on success, so only a null lookup reaches the lines after
   * it. There getResourceName turns the int id into readable text of the form package:id/name.
   */
  public static FragmentSubmissionSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.alternateComposeView;
      ComposeView alternateComposeView = rootView.findViewById(id);
      if (alternateComposeView == null) {
        break missingId;
      }
      return new FragmentSubmissionSuccessBinding((LinearLayout) rootView, alternateComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
