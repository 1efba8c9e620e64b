package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

/** Binds layout/header. */
public final class HeaderBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView profileName;
  public final ProfileIcon profilePicture;

  public HeaderBinding(LinearLayout rootView, TextView profileName, ProfileIcon profilePicture) {
    this.rootView = rootView;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.profileName;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }
      id = R.id.profilePicture;
      ProfileIcon profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }
      return new HeaderBinding((LinearLayout) rootView, profileName, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
