/*
 * Binds the eleven views of layout/submission_screen_content. inflate inflates the layout, and
 * bind then looks up each view by id, failing on the first one that is absent. The constructor
 * stores the root and the ten found views in public fields, and getRoot returns the root
 * LinearLayout.
 */
package de.ixvorix.kranken.app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/submission_screen_content. */
public final class SubmissionScreenContent implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind, which getRoot also returns.
   */
  public final LinearLayout rootView;
  public final TextView headlineText;
  public final TextInputEditText phoneNumberEditText;
  public final TextInputEditText emailEditText;
  public final TextView linkText;
  public final Button continueButton;
  public final ErrorBanner errorBanner;
  public final ProgressBar spinner;
  public final LinearLayout layoutCommunicationData;
  public final TextInputLayout layoutPhoneNumber;
  public final TextInputLayout layoutEmail;

  public SubmissionScreenContent(LinearLayout rootView, TextView headlineText, TextInputEditText phoneNumberEditText, TextInputEditText emailEditText, TextView linkText, Button continueButton, ErrorBanner errorBanner, ProgressBar spinner, LinearLayout layoutCommunicationData, TextInputLayout layoutPhoneNumber, TextInputLayout layoutEmail) {
    this.rootView = rootView;
    this.headlineText = headlineText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.emailEditText = emailEditText;
    this.linkText = linkText;
    this.continueButton = continueButton;
    this.errorBanner = errorBanner;
    this.spinner = spinner;
    this.layoutCommunicationData = layoutCommunicationData;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutEmail = layoutEmail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubmissionScreenContent inflate(LayoutInflater inflater) {
    // Passes no parent and asks for no attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static SubmissionScreenContent inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but the inflater is told not to attach. The root
    // is added with addView afterwards, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.submission_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubmissionScreenContent bind(View rootView) {
    // Each lookup sets id before calling findViewById, so after a break id names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.headlineText;
      TextView headlineText = rootView.findViewById(id);
      if (headlineText == null) {
        // Breaking out of the labelled block skips the remaining lookups and goes straight to the
        // throw.
        break missingId;
      }
      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }
      id = R.id.emailEditText;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }
      id = R.id.linkText;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }
      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.spinner;
      ProgressBar spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }
      id = R.id.layoutCommunicationData;
      LinearLayout layoutCommunicationData = rootView.findViewById(id);
      if (layoutCommunicationData == null) {
        break missingId;
      }
      id = R.id.layoutPhoneNumber;
      TextInputLayout layoutPhoneNumber = rootView.findViewById(id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }
      id = R.id.layoutEmail;
      TextInputLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new SubmissionScreenContent((LinearLayout) rootView, headlineText, phoneNumberEditText, emailEditText, linkText, continueButton, errorBanner, spinner, layoutCommunicationData, layoutPhoneNumber, layoutEmail);
    }
    // If errorBanner is absent, for example, the first five views are found, id holds
    // R.id.errorBanner, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
