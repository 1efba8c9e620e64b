/*
 * Wraps the activity_document_submission layout: inflate creates the view tree and hands it to
 * bind, which looks up the content view and wraps it in a FormBinding. The result gives typed
 * access to the root and to that form.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.binding.FormBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_document_submission. */
public final class ActivityDocumentSubmissionBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;
  public final FormBinding content;

  public ActivityDocumentSubmissionBinding(FrameLayout rootView, FormBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityDocumentSubmissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDocumentSubmissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from it
    // without attaching the root. The add below attaches the root only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDocumentSubmissionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }
      FormBinding content = FormBinding.bind(contentView);
      return new ActivityDocumentSubmissionBinding((FrameLayout) rootView, content);
    }
    // This line is reached only through the break, so id still holds the resource that was not
    // found, and its name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
