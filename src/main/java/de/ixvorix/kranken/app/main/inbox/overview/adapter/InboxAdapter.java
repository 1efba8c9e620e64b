/*
 * Recycler adapter that turns inbox entries into two kinds of rows. f maps each entry to a view
 * type, i inflates the matching layout into a view holder, and h binds the entry at a position
 * through the shared InboxEntryViewHolder type. Items are compared with InboxEntryDiffCallback,
 * which is passed to the superclass constructor, and message clicks go to the listener given at
 * construction.
 */
package de.ixvorix.kranken.app.main.inbox.overview.adapter;

import B0.X0_2;

import C0.p_2;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;

import Ri.k_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import app.ui.binding.FrameTextBinding;
import bindings.MessageItemBinding;

import app.inbox.ui.InboxEntryViewHolder;

/**
 * Adapter for inbox entries. View type 0 is a message, view type 1 a month separator.
 */
public final class InboxAdapter extends x_2 {
  /**
   * Handed to every MessageViewHolder this adapter creates; separator rows never receive it.
   */
  public final MessageViewHolder.MessageClickListener onClickListener;

  public InboxAdapter(MessageViewHolder.MessageClickListener onClickListener) {
    super(new InboxEntryDiffCallback());
    k_2.f("onClickListener", onClickListener);
    this.onClickListener = onClickListener;
  }

  @Override
  public final RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
    k_2.f("parent", parent);
    // View type 0 must match what f returns for MessageItem, and 1 what it returns for
    // MonthSeparator.
    if (viewType == 0) {
      // Inflate the message layout and look up its required views
      View view = F0.k_2.c(parent, R.layout.inbox_adapter_0128, parent, false);
      // missingId always holds the id being looked up, so the exception names the first view not
      // found; for example, a missing date view reports R.id.missing_id_038b.
      int missingId = R.id.profile_adapter_02cd;
      ImageView iconView = (ImageView) X0_2.l(view, R.id.profile_adapter_02cd);
      if (iconView != null) {
        missingId = R.id.missing_id_038b;
        TextView dateView = (TextView) X0_2.l(view, R.id.missing_id_038b);
        if (dateView != null) {
          missingId = R.id.missing_id_038d;
          TextView categoryView = (TextView) X0_2.l(view, R.id.missing_id_038d);
          if (categoryView != null) {
            missingId = R.id.missing_id_044b;
            View unreadMarker = X0_2.l(view, R.id.missing_id_044b);
            if (unreadMarker != null) {
              missingId = R.id.missing_id_0573;
              if (X0_2.l(view, R.id.missing_id_0573) != null) {
                MessageItemBinding binding = new MessageItemBinding((ConstraintLayout) view, iconView, dateView, categoryView, unreadMarker);
                return new MessageViewHolder(binding, this.onClickListener);
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null; the resource name ties the error to the layout
      // id.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    if (viewType != 1) {
      // Any view type other than 0 or 1 is rejected with its number in the message.
      throw new IllegalArgumentException(p_2.b(viewType, "Unknown view type "));
    }

    // Inflate the separator layout and look up its label
    View view = F0.k_2.c(parent, R.layout.inbox_adapter_0129, parent, false);
    TextView label = (TextView) X0_2.l(view, R.id.label_051c);
    if (label == null) {
      String resourceName = view.getResources().getResourceName(R.id.label_051c);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    FrameTextBinding binding = new FrameTextBinding((FrameLayout) view, label);
    return new MonthSeparatorViewHolder(binding);
  }

  @Override
  public final void h(RecyclerView.ViewHolder holder, int position) {
    InboxEntryViewHolder inboxEntryViewHolder = (InboxEntryViewHolder) holder;
    Object item = n(position);
    k_2.e("getItem(...)", item);
    // The cast holds because i only returns MessageViewHolder or MonthSeparatorViewHolder, both
    // InboxEntryViewHolder subtypes.
    inboxEntryViewHolder.bind((InboxEntry) item);
  }

  @Override
  public final int f(int position) {
    InboxEntry item = (InboxEntry) n(position);
    int viewType;
    if (item instanceof InboxEntry.MessageItem) {
      viewType = 0;
    } else {
      if (!(item instanceof InboxEntry.MonthSeparator)) {
        // Throws for any InboxEntry subtype other than MessageItem and MonthSeparator, so a new
        // entry kind needs a view type here and a branch in i.
        throw new NoWhenBranchMatchedException();
      }

      viewType = 1;
    }

    return viewType;
  }
}
