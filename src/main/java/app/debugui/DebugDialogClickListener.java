/*
 * One click listener serves two unrelated views and picks its behaviour by kind. Kind 0 sends a
 * mock push notification built from a dialog's text fields, shows a toast and then calls h0 on the
 * dialog. Any other kind forwards a profile action row's click to the view holder's listener. The
 * two stored objects are untyped and onClick casts them by kind, so a caller must pass the pair
 * that matches the kind or the casts fail.
 */
package app.debugui;

import Ri.k_2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.MockPushNotificationBinding;

import de.ixvorix.kranken.app.main.home.profile.adapter.ActionViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.MockPushNotificationDialogFragment;
import de.ixvorix.kranken.app.pushnotification.PushNotificationService;

public final class DebugDialogClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the mock push dialog, any other value for the profile
     * action row.
     */
    public final int kind;
    /**
     * The MockPushNotificationDialogFragment when kind is 0, otherwise the ActionViewHolder.
     */
    public final Object first;
    /**
     * The MockPushNotificationBinding when kind is 0, otherwise a ProfileItem that must be an
     * ActionItem.
     */
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, which differs from the field order.
     */
    public DebugDialogClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                MockPushNotificationDialogFragment dialogFragment = (MockPushNotificationDialogFragment) first;
                k_2.f("this$0", dialogFragment);
                MockPushNotificationBinding binding = (MockPushNotificationBinding) second;
                k_2.f("$binding", binding);
                // Touches the service class before its work is enqueued.
                int defaultValue = PushNotificationService.DEFAULT_VALUE;
                Context context = dialogFragment.a0();
                TextInputEditText textInputEditText = binding.titleEditText;
                k_2.e("titleEditText", textInputEditText);
                // Title, message and URL are each read through getTextOrDefault with a fixed
                // fallback string, while the four extras below get no fallback.
                String titleText = MockPushNotificationDialogFragment.getTextOrDefault(textInputEditText, "Test Title");
                textInputEditText = binding.messageEditText;
                k_2.e("messageEditText", textInputEditText);
                String messageText = MockPushNotificationDialogFragment.getTextOrDefault(textInputEditText, "Test Message");
                textInputEditText = binding.urlEditText;
                k_2.e("urlEditText", textInputEditText);
                String urlText = MockPushNotificationDialogFragment.getTextOrDefault(textInputEditText, "https://portal.example");
                // Each extra goes through String.valueOf, so a null text arrives as the string
                // "null" instead of throwing.
                PushNotificationService.PushNotificationEnqueuer.enqueueWork(context, titleText,
                                                                             messageText,
                                                                             urlText,
                                                                             String.valueOf(
                                                                                     binding.firstExtraEditText.getText()),
                                                                             String.valueOf(
                                                                                     binding.secondExtraEditText.getText()),
                                                                             String.valueOf(
                                                                                     binding.thirdExtraEditText.getText()),
                                                                             String.valueOf(
                                                                                     binding.fourthExtraEditText.getText()));
                Toast.makeText(dialogFragment.a0(), "Push sent", Toast.LENGTH_SHORT)
                     .show();
                dialogFragment.h0(false, false);
                break;
            default:
                ActionViewHolder viewHolder = (ActionViewHolder) first;
                k_2.f("this$0", viewHolder);
                ProfileItem profileItem = (ProfileItem) second;
                k_2.f("$item", profileItem);
                // Any ProfileItem that is not an ActionItem throws ClassCastException here.
                ProfileItem.ActionItem item = (ProfileItem.ActionItem) profileItem;
                View itemView = viewHolder.a;
                // Passes the item's type and the holder's a view to the holder's listener.
                viewHolder.onClickListener.onItemClick(item.type,
                                                       itemView);
                break;
        }
    }
}
