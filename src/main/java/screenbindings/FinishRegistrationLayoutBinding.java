/*
 * Wraps the finish-registration layout's root with its finish button and coordinator container.
 * bind checks both children in that order and throws NullPointerException naming the first one
 * absent.
 */
package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/finish_registration_layout. */
public final class FinishRegistrationLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button finishButton;
  public final CoordinatorLayout viewCimFinishRegistration;

  public FinishRegistrationLayoutBinding(LinearLayout rootView, Button finishButton, CoordinatorLayout viewCimFinishRegistration) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.viewCimFinishRegistration = viewCimFinishRegistration;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  public static FinishRegistrationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FinishRegistrationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finish_registration_layout, parent, false);
    // The inflater is never asked to attach, so the view is added here instead, at most once.
    // attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FinishRegistrationLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.finishButton;
      Button finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }
      id = R.id.viewCimFinishRegistration;
      CoordinatorLayout viewCimFinishRegistration = rootView.findViewById(id);
      if (viewCimFinishRegistration == null) {
        break missingId;
      }
      // The holder keeps the exact views found; a rootView that is not a LinearLayout fails this
      // cast.
      return new FinishRegistrationLayoutBinding((LinearLayout) rootView, finishButton, viewCimFinishRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
