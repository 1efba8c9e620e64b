/*
 * Typed view holder for the profile_adapter_00c9 layout: a LinearLayoutCompat root with a
 * MaterialTextView for the name and a ProfileIcon for the picture. The inflate overloads create
 * the tree and call bind, which looks up both children by id and throws NullPointerException for
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.textview.MaterialTextView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

/** Binds layout/profile_adapter_00c9, the profile list's header (ProfileAdapter, HeaderViewHolder). */
public final class HeaderBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Named root rather than rootView as in the sibling bindings; getRoot returns it.
   */
  public final LinearLayoutCompat root;
  public final MaterialTextView profileName;
  public final ProfileIcon profilePicture;

  public HeaderBinding(LinearLayoutCompat root, MaterialTextView profileName, ProfileIcon profilePicture) {
    this.root = root;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static HeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_adapter_00c9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.profile_adapter_043b;
      // findViewById is generic, so a view with this id that is not a MaterialTextView throws
      // ClassCastException at this assignment rather than giving null.
      MaterialTextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }
      id = R.id.profile_adapter_043c;
      ProfileIcon profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }
      // Reached only when both lookups succeed; the LinearLayoutCompat cast assumes that root
      // type.
      return new HeaderBinding((LinearLayoutCompat) rootView, profileName, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
