/*
 * Binds one message row: an unread marker, a type icon, a localized type label and the creation
 * date, and routes row clicks to the listener given at construction. Entries that are not
 * MessageItem leave the row untouched.
 */
package de.ixvorix.kranken.app.main.inbox.overview.adapter;

import Ri.k_2;

import android.icu.text.SimpleDateFormat;
import android.view.View;

import bindings.MessageItemBinding;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.inbox.Message;

import app.claims.documents.ClaimDocumentType;

import app.submission.documenttype.DocumentTypeMappingKt;

import java.util.Locale;

import app.inbox.ui.InboxEntryViewHolder;

public final class MessageViewHolder extends InboxEntryViewHolder {
  public final MessageItemBinding binding;

  public final MessageClickListener onClickListener;

  public MessageViewHolder(MessageItemBinding binding, MessageClickListener onClickListener) {
    super(binding.rootView);
    k_2.f("onClickListener", onClickListener);
    k_2.e("getRoot(...)", binding.rootView);
    this.binding = binding;
    this.onClickListener = onClickListener;
  }

  @Override
  public final void bind(InboxEntry item) {
    if (item instanceof InboxEntry.MessageItem) {
      final Message message = ((InboxEntry.MessageItem) item).getMessage();
      // Read messages hide the marker with GONE, so it takes no layout space.
      this.binding.unreadMarker.setVisibility(message.getRead() ? View.GONE : View.VISIBLE);

      // Pick the icon for the message type
      ClaimDocumentType type = message.getType();
      k_2.f("<this>", type);
      int iconId;
      // The six *_RETURN types share one icon, BENEFIT_ACCOUNTING has its own, and every other
      // type falls back to the default; a null type would throw in the switch.
      switch (type) {
        case STATIONARY_MEDICAL_COSTS_RETURN:
        case AMBULANT_MEDICAL_COSTS_RETURN:
        case CARE_GIVING_EXPENSES_RETURN:
        case DENTAL_TREATMENT_COSTS_RETURN:
        case BENEFIT_CORRESPONDENCE_RETURN:
        case SICKNESS_DAILY_ALLOWANCE_RETURN:
          iconId = R.drawable.icon_id_0268;
          break;
        case BENEFIT_ACCOUNTING:
          iconId = R.drawable.icon_id_0266;
          break;
        default:
          iconId = R.drawable.icon_id_0267;
          break;
      }
      this.binding.iconView.setImageResource(iconId);

      View itemView = this.itemView;
      String label = itemView.getContext().getString(DocumentTypeMappingKt.getDocumentTypeStringRes(message.getType()));
      this.binding.categoryView.setText(label);
      // Day, month and four-digit year with zero padding, so day 7 of month 9 gives 07.09 followed
      // by the year; a new formatter is built on each bind.
      String date = (new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())).format(message.getCreateDate());
      this.binding.dateView.setText(date);
      // setOnClickListener replaces the listener from any earlier bind, so a recycled row reports
      // only its current message.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          MessageViewHolder.this.onClickListener.onMessageClick(message, view);
        }
      });
    }
  }

  /**
   * Functional interface for handling click events on messages.
   */
  public interface MessageClickListener {
    void onMessageClick(Message message, View view);
  }
}
