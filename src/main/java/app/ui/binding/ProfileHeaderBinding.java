package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a LinearLayoutCompat root with a ProfileIcon child. Both references are fixed at
 * construction.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;
  /** The root view, under the name that the view holders read. */
  public final LinearLayoutCompat root;

  public final ProfileIcon profileIcon;
  /** The profile icon, under the name that the header view holders read. */
  public final ProfileIcon profilePicture;

  public ProfileHeaderBinding(LinearLayoutCompat rootView,
      ProfileIcon profileIcon) {
    this.rootView = rootView;
    this.root = rootView;
    this.profileIcon = profileIcon;
    this.profilePicture = profileIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
