/*
 * Holds the views of the terms of use layout: a FrameLayout root with a continue button, a link
 * text and an intro text. The inflate overloads inflate the layout and hand its root to bind,
 * which finds the three children by id; the constructor takes views a caller already has,
 * unchecked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/terms_of_use. */
public final class TermsOfUseBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;
  public final Button continueButton;
  public final TextView linkText;
  public final TextView introText;

  public TermsOfUseBinding(FrameLayout rootView, Button continueButton, TextView linkText, TextView introText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.linkText = linkText;
    this.introText = introText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TermsOfUseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsOfUseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the layout's own root, laid out with a non-null parent's
    // params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsOfUseBinding bind(View rootView) {
    int id;
    // A missing view breaks out with id naming it; lookups run continueButton, linkText,
    // introText, so only the first missing one is reported.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.linkText;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }
      id = R.id.introText;
      TextView introText = rootView.findViewById(id);
      if (introText == null) {
        break missingId;
      }
      return new TermsOfUseBinding((FrameLayout) rootView, continueButton, linkText, introText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
