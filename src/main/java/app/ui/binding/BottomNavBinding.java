package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import layout.LayoutBinding;

/**
 * Pairs a ConstraintLayout root with its BottomNavigationView. Both references are set once and
 * never change.
 */
public final class BottomNavBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public BottomNavBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
