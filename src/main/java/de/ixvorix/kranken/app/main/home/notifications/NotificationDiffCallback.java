/*
 * Tells RecyclerView's DiffUtil how to match and compare notification rows between two versions of
 * the list. areItemsTheSame decides whether two entries are the same row: section headers match by
 * their header resource, most other kinds by id, and the four upgrade prompts by kind alone.
 * DiffUtil then calls areContentsTheSame for matched pairs to decide whether the row must be
 * rebound. In both methods, items of different kinds are never equal, so a change of kind becomes
 * a removal plus an insertion.
 */
package de.ixvorix.kranken.app.main.home.notifications;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class NotificationDiffCallback extends DiffUtil.ItemCallback<NotificationItem> {
    @Override
    public final boolean areContentsTheSame(NotificationItem oldItem, NotificationItem newItem) {
        // A header row shows only its header text, so equal header resources mean nothing visible
        // changed.
        if ((oldItem instanceof NotificationItem.SectionHeader) && (newItem instanceof NotificationItem.SectionHeader)) {
            return Objects.equals(((NotificationItem.SectionHeader) oldItem).getHeader(), ((NotificationItem.SectionHeader) newItem).getHeader());
        }
        // Submission updates rely on the item's equals, so a change to title, description, elapsed
        // time or icon rebinds the row.
        if ((oldItem instanceof NotificationItem.SubmissionStatusUpdate) && (newItem instanceof NotificationItem.SubmissionStatusUpdate)) {
            NotificationItem.SubmissionStatusUpdate oldUpdate = (NotificationItem.SubmissionStatusUpdate) oldItem;
            NotificationItem.SubmissionStatusUpdate newUpdate = (NotificationItem.SubmissionStatusUpdate) newItem;
            return oldUpdate.equals(newUpdate);
        }
        // Their view holders bind nothing but the id tag and click listener, and areItemsTheSame
        // has already compared ids, so any matched pair of these kinds counts as unchanged.
        if (((oldItem instanceof NotificationItem.Welcome) && (newItem instanceof NotificationItem.Welcome)) || ((oldItem instanceof NotificationItem.WelcomeFull) && (newItem instanceof NotificationItem.WelcomeFull)) || ((oldItem instanceof NotificationItem.AdDocOnCall) && (newItem instanceof NotificationItem.AdDocOnCall)) || ((oldItem instanceof NotificationItem.AdMedicalHelp) && (newItem instanceof NotificationItem.AdMedicalHelp)) || ((oldItem instanceof NotificationItem.AdInbox) && (newItem instanceof NotificationItem.AdInbox))) {
            return true;
        }
        // Editorial rows show several item fields and an image, so they rebind whenever the item's
        // equals reports a difference.
        if ((oldItem instanceof NotificationItem.Editorial) && (newItem instanceof NotificationItem.Editorial)) {
            return oldItem.equals(newItem);
        }
        // Maintenance rows likewise rebind on any difference the item's equals detects.
        if ((oldItem instanceof NotificationItem.Maintenance) && (newItem instanceof NotificationItem.Maintenance)) {
            return oldItem.equals(newItem);
        }
        // Upgrade prompts are matched by kind alone, so a pair of the same kind is always reported
        // as unchanged.
        if (((oldItem instanceof NotificationItem.UpgradeToFullInitial) && (newItem instanceof NotificationItem.UpgradeToFullInitial)) || (((oldItem instanceof NotificationItem.UpgradeToFullReturningInboxUser) && (newItem instanceof NotificationItem.UpgradeToFullReturningInboxUser)) || (((oldItem instanceof NotificationItem.UpgradeToFullCompleteAccount) && (newItem instanceof NotificationItem.UpgradeToFullCompleteAccount)) || ((oldItem instanceof NotificationItem.UpgradeToFullActivateAccount) && (newItem instanceof NotificationItem.UpgradeToFullActivateAccount))))) {
            return true;
        }
        // Reached for pairs of different kinds or kinds not handled above. Both report changed
        // content.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(NotificationItem oldItem, NotificationItem newItem) {
        // Checks each kind in turn. Headers compare by header, and the kinds with ids compare by
        // getId through Objects.equals, so two null ids also match. The upgrade prompts match on
        // kind alone. Any other pair, including mixed kinds, gives false, and DiffUtil then treats
        // the two as a removal and an insertion rather than an update.
        return ((oldItem instanceof NotificationItem.SectionHeader) && (newItem instanceof NotificationItem.SectionHeader)) ? Objects.equals(((NotificationItem.SectionHeader) oldItem).getHeader(), ((NotificationItem.SectionHeader) newItem).getHeader()) : ((oldItem instanceof NotificationItem.SubmissionStatusUpdate) && (newItem instanceof NotificationItem.SubmissionStatusUpdate)) ? Objects.equals(((NotificationItem.SubmissionStatusUpdate) oldItem).getId(), ((NotificationItem.SubmissionStatusUpdate) newItem).getId()) : ((oldItem instanceof NotificationItem.Welcome) && (newItem instanceof NotificationItem.Welcome)) ? Objects.equals(((NotificationItem.Welcome) oldItem).getId(), ((NotificationItem.Welcome) newItem).getId()) : ((oldItem instanceof NotificationItem.WelcomeFull) && (newItem instanceof NotificationItem.WelcomeFull)) ? Objects.equals(((NotificationItem.WelcomeFull) oldItem).getId(), ((NotificationItem.WelcomeFull) newItem).getId()) : ((oldItem instanceof NotificationItem.AdDocOnCall) && (newItem instanceof NotificationItem.AdDocOnCall)) ? Objects.equals(((NotificationItem.AdDocOnCall) oldItem).getId(), ((NotificationItem.AdDocOnCall) newItem).getId()) : ((oldItem instanceof NotificationItem.AdMedicalHelp) && (newItem instanceof NotificationItem.AdMedicalHelp)) ? Objects.equals(((NotificationItem.AdMedicalHelp) oldItem).getId(), ((NotificationItem.AdMedicalHelp) newItem).getId()) : ((oldItem instanceof NotificationItem.AdInbox) && (newItem instanceof NotificationItem.AdInbox)) ? Objects.equals(((NotificationItem.AdInbox) oldItem).getId(), ((NotificationItem.AdInbox) newItem).getId()) : ((oldItem instanceof NotificationItem.Editorial) && (newItem instanceof NotificationItem.Editorial)) ? Objects.equals(((NotificationItem.Editorial) oldItem).getId(), ((NotificationItem.Editorial) newItem).getId()) : ((oldItem instanceof NotificationItem.Maintenance) && (newItem instanceof NotificationItem.Maintenance)) ? Objects.equals(((NotificationItem.Maintenance) oldItem).getId(), ((NotificationItem.Maintenance) newItem).getId()) : ((oldItem instanceof NotificationItem.UpgradeToFullInitial) && (newItem instanceof NotificationItem.UpgradeToFullInitial)) || ((oldItem instanceof NotificationItem.UpgradeToFullReturningInboxUser) && (newItem instanceof NotificationItem.UpgradeToFullReturningInboxUser)) || ((oldItem instanceof NotificationItem.UpgradeToFullCompleteAccount) && (newItem instanceof NotificationItem.UpgradeToFullCompleteAccount)) || ((oldItem instanceof NotificationItem.UpgradeToFullActivateAccount) && (newItem instanceof NotificationItem.UpgradeToFullActivateAccount));
    }
}
