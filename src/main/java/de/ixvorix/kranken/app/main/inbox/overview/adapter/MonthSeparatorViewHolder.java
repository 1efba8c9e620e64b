/*
 * Shows a month heading for a MonthSeparator entry, formatting its date as full month name and
 * year.
 */
package de.ixvorix.kranken.app.main.inbox.overview.adapter;

import Ri.k_2;

import android.widget.TextView;

import app.ui.binding.FrameTextBinding;

import java.util.Date;
import org.apache.commons.lang3.time.FastDateFormat;

import app.inbox.ui.InboxEntryViewHolder;

public final class MonthSeparatorViewHolder extends InboxEntryViewHolder {
  public final FrameTextBinding binding;

  /**
   * FastDateFormat is thread-safe, so one instance is shared by all holders; getInstance without a
   * locale uses the default locale.
   */
  public static final FastDateFormat MONTH_FORMATTER = FastDateFormat.getInstance("MMMM yyyy");

  public MonthSeparatorViewHolder(FrameTextBinding binding) {
    super(binding.rootView);
    k_2.e("getRoot(...)", binding.rootView);
    this.binding = binding;
  }

  @Override
  public final void bind(InboxEntry item) {
    // Other entry types leave the label as it was.
    if (item instanceof InboxEntry.MonthSeparator) {
      TextView label = this.binding.label;
      Date date = ((InboxEntry.MonthSeparator) item).getDate();
      label.setText((CharSequence) MONTH_FORMATTER.format(date));
    }
  }
}
