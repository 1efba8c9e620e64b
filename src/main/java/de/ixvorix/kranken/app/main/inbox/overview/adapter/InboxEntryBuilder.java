package de.ixvorix.kranken.app.main.inbox.overview.adapter;

import A0.i_2;

import kotlin.collections.CollectionsKt;

import de.ixvorix.kranken.core.model.inbox.Message;

import java.util.ArrayList;
import java.util.Date;

public final class InboxEntryBuilder {
  /**
   * Builds inbox entries from the given messages. A separator is added before the first message
   * and wherever the month or year changes between two messages.
   */
  public static ArrayList buildEntries(ArrayList messages) {
    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
    for (Message message : (ArrayList<Message>) messages) {
      entries.add(new InboxEntry.MessageItem(message));
    }

    ArrayList result = new ArrayList<>();

    // Empty input yields an empty list with no separator.
    if (!entries.isEmpty()) {
      // add a separator for the first item
      result.add(new InboxEntry.MonthSeparator(((InboxEntry.MessageItem) CollectionsKt.first(entries)).getMessage().getCreateDate()));

      int size = entries.size();
      // Example with three messages, two in one month and one in an earlier month: separator,
      // message, message, separator, message. Input order is kept and not sorted.
      for (int i = 0; i < size; i++) {
        // The first message's separator was added before the loop, so this check only adds
        // separators between messages.
        InboxEntry.MessageItem item = (InboxEntry.MessageItem) CollectionsKt.getOrNull(entries, i - 1);
        if (item != null) {
          Date createdAtItem = item.getMessage().getCreateDate();
          Date createdAtNow = ((InboxEntry.MessageItem) entries.get(i)).getMessage().getCreateDate();

          if (i_2.g(createdAtNow) != i_2.g(createdAtItem) || i_2.o(createdAtNow) != i_2.o(createdAtItem)) {
            // month or year changed - add a separator
            result.add(new InboxEntry.MonthSeparator(((InboxEntry.MessageItem) entries.get(i)).getMessage().getCreateDate()));
          }
        }
        result.add(entries.get(i));
      }
    }

    return result;
  }
}
