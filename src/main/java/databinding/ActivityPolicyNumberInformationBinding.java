/*
 * Binds a one-text screen: a LinearLayout root holding a single TextView looked up by id. bind
 * returns the binding when that view exists and otherwise throws NullPointerException naming the
 * id. Both inflate variants create the layout and then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_policy_number_information. */
public final class ActivityPolicyNumberInformationBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextView text;

  public ActivityPolicyNumberInformationBinding(LinearLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPolicyNumberInformationBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ActivityPolicyNumberInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_number_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPolicyNumberInformationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout, so calling bind with any other root
      // view throws ClassCastException.
      return new ActivityPolicyNumberInformationBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
