package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

import layout.LayoutBinding;

/**
 * Pairs a LinearLayoutCompat root with a ProfileIcon child. Both references are fixed at
 * construction.
 */
public final class ProfileHeaderBinding implements LayoutBinding {
  public final LinearLayoutCompat rootView;

  public final ProfileIcon profileIcon;

  public ProfileHeaderBinding(LinearLayoutCompat rootView,
      ProfileIcon profileIcon) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
