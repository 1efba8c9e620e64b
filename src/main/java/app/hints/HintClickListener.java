/*
 * One click listener serves three kinds of views. The kind passed to the constructor picks the
 * branch, and owner and payload are cast to the types that branch expects. Kind 0 closes the hints
 * screen, kind 1 forwards a message click, and every other kind forwards a profile item's action.
 */
package app.hints;

import Ri.k_2;

import android.view.View;

import de.ixvorix.kranken.app.common.hints.HintsActivity;
import de.ixvorix.kranken.app.common.hints.HintsDialogViewModel;
import de.ixvorix.kranken.app.main.home.profile.adapter.IconTextViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.inbox.overview.adapter.MessageViewHolder;
import de.ixvorix.kranken.core.model.inbox.Message;

import app.datastore.HintType;
import ui.compose.ActivityTransitions;

public final class HintClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    /**
     * Chooses the onClick branch; any value other than 0 and 1 reaches the profile item branch.
     */
    public final int kind;

    public HintClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        // kind selects which screen this shared listener belongs to
        switch (this.kind) {
            case 0:
                int i = HintsActivity.DEFAULT_STYLE;
                HintsActivity activity = (HintsActivity) owner;
                k_2.f("this$0", activity);
                HintType hintType = (HintType) payload;
                k_2.f("$hintType", hintType);
                HintsDialogViewModel viewModel = activity.getViewModel();

                // The hint is marked as not to be shown again only when the user ticked the
                // checkbox; otherwise the hint manager is left unchanged.
                if (activity.getBinding().checkBox.isChecked()) {
                    viewModel.hintManager.setHintShown(hintType, false);
                }
                // Result code -1 is Activity.RESULT_OK, and it is reported to the caller before
                // the screen finishes.
                activity.setResult(-1);
                activity.finish();
                ActivityTransitions.overrideTransition(activity, 0, 3);
                return;
            case 1:
                MessageViewHolder messageViewHolder = (MessageViewHolder) owner;
                k_2.f("this$0", messageViewHolder);
                Message message = (Message) payload;
                k_2.f("$message", message);
                View view2 = messageViewHolder.itemView;
                k_2.e("itemView", view2);
                // Hands the message and this row's item view to the holder's listener; this class
                // does nothing else with the message.
                messageViewHolder.onClickListener.onMessageClick(message, view2);
                break;
            default:
                IconTextViewHolder iconTextViewHolder = (IconTextViewHolder) owner;
                k_2.f("this$0", iconTextViewHolder);
                ProfileItem profileItem = (ProfileItem) payload;
                k_2.f("$item", profileItem);
                // The payload must be an EpaStatusItem, or this cast throws ClassCastException;
                // its action and the row view go to the holder's listener.
                ProfileItem.EpaStatusItem epaStatusItem = (ProfileItem.EpaStatusItem) profileItem;

                View view3 = iconTextViewHolder.itemView;

                iconTextViewHolder.onClickListener.onAction(epaStatusItem.action, view3);
        }
    }
}
