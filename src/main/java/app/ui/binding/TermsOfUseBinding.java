package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/terms_of_use. */
public final class TermsOfUseBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView introText;
  public final TextView linkText;
  public final Button continueButton;

  public TermsOfUseBinding(LinearLayout rootView, TextView introText, TextView linkText, Button continueButton) {
    this.rootView = rootView;
    this.introText = introText;
    this.linkText = linkText;
    this.continueButton = continueButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TermsOfUseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsOfUseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsOfUseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.introText;
      TextView introText = rootView.findViewById(id);
      if (introText == null) {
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
      return new TermsOfUseBinding((LinearLayout) rootView, introText, linkText, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
