/*
 * Binds the submission checklist layout's two buttons. Inflate builds the tree from the layout
 * resource, and bind finds both buttons under its root, throwing with the missing id's resource
 * name if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_checklist. */
public final class FragmentSubmissionChecklistBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button submitInvoiceButton;
  public final Button goBackButton;

  public FragmentSubmissionChecklistBinding(LinearLayout rootView, Button submitInvoiceButton, Button goBackButton) {
    this.rootView = rootView;
    this.submitInvoiceButton = submitInvoiceButton;
    this.goBackButton = goBackButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionChecklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static FragmentSubmissionChecklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind; the parent is
    // passed only so the root gets suitable layout params.
    View root = inflater.inflate(R.layout.fragment_submission_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, and the lookups run submitInvoiceButton first,
   * then goBackButton. If both are absent, the exception names submitInvoiceButton.
   */
  public static FragmentSubmissionChecklistBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.submitInvoiceButton;
      Button submitInvoiceButton = rootView.findViewById(id);
      if (submitInvoiceButton == null) {
        break missingId;
      }
      id = R.id.goBackButton;
      Button goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSubmissionChecklistBinding((LinearLayout) rootView, submitInvoiceButton, goBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
