/*
 * Swipe callback for the home list that switches pull-to-refresh during swipes and removes a
 * swiped item through the fragment's view model.
 */
package de.ixvorix.kranken.app.main.home;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.HomeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeSwipeCallback extends SwipeActionCallback {
  public final HomeFragment fragment;

  public HomeSwipeCallback(HomeFragment fragment, Drawable drawable,
      Drawable drawable1, List<Integer> notSwipableLayouts) {
    super(drawable, drawable1, notSwipableLayouts);
    this.fragment = fragment;
  }

  // pull-to-refresh is disabled while an item is being swiped
  @Override
  public final void onSelectedChanged(RecyclerView.ViewHolder selected, int actionState) {
    List<Integer> list = HomeFragment.navigationItemIds;
    ViewBinding v = fragment.binding;
    Intrinsics.checkNotNull(v);
    HomeFragmentBinding binding = (HomeFragmentBinding) v;
    // 1 is ItemTouchHelper.ACTION_STATE_SWIPE; the idle and drag states enable refreshing again.
    boolean enabled = actionState != 1;
    binding.swipeRefreshLayout.setEnabled(enabled);
  }

  @Override
  public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    // The row's tag holds the item key; a swipe on an untagged row removes nothing.
    String str = (String) viewHolder.itemView.getTag();
    if (str != null) {
      List<Integer> list = HomeFragment.navigationItemIds;
      HomeViewModel viewModel = fragment.getViewModel();
      int adapterPosition = viewHolder.getAdapterPosition();
      // Passes the view model's scope and a RemoveItemCoroutine that carries the key and the
      // adapter position, which is RecyclerView.NO_POSITION (-1) when the row has no current
      // position.
      Ei.m_2.B(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveItemCoroutine(viewModel, str,
          adapterPosition, null), 3);
    }
  }
}
