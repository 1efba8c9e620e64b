package de.ixvorix.kranken.app.main.inbox.overview.adapter;

import A0.i_2;

import Ri.k_2;

import androidx.recyclerview.widget.p_2;

/**
 * Diff callback for {@link InboxEntry} objects, i.e. messages and separators.
 */
public final class InboxEntryDiffCallback extends p_2.e_2 {
  // Two messages are compared in full; any other pair counts as equal.
  @Override
  public final boolean a(Object o, Object o1) {
    InboxEntry oldItem = (InboxEntry) o;
    InboxEntry newItem = (InboxEntry) o1;
    // Separator pairs and mixed pairs report equal contents. b returns false for mixed pairs, so
    // they are never treated as the same item.
    if (oldItem instanceof InboxEntry.MessageItem && newItem instanceof InboxEntry.MessageItem) {
      return k_2.a(((InboxEntry.MessageItem) oldItem).getMessage(), ((InboxEntry.MessageItem) newItem).getMessage());
    } else {
      return true;
    }
  }

  // Separators match by month and year, messages by id.
  @Override
  public final boolean b(Object o, Object o1) {
    InboxEntry oldItem = (InboxEntry) o;
    InboxEntry newItem = (InboxEntry) o1;
    // Stays false for mixed pairs, so a message never matches a separator.
    boolean result = false;
    if (oldItem instanceof InboxEntry.MonthSeparator && newItem instanceof InboxEntry.MonthSeparator) {
      InboxEntry.MonthSeparator oldSeparator = (InboxEntry.MonthSeparator) oldItem;
      InboxEntry.MonthSeparator newSeparator = (InboxEntry.MonthSeparator) newItem;
      // Two separators in the same month and year count as the same item, even when their days
      // differ.
      result = i_2.g(oldSeparator.getDate()) == i_2.g(newSeparator.getDate())
          && i_2.o(oldSeparator.getDate()) == i_2.o(newSeparator.getDate());
    } else if (oldItem instanceof InboxEntry.MessageItem && newItem instanceof InboxEntry.MessageItem) {
      result = k_2.a(((InboxEntry.MessageItem) oldItem).getMessage().getId(), ((InboxEntry.MessageItem) newItem).getMessage().getId());
    }

    return result;
  }
}
