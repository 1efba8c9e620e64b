/*
 * Turns inbox entries into the ordered set of notification list items. mapToItems puts one section
 * header first and then maps each entry by its concrete subtype. Submission updates get an icon, a
 * title and a body chosen by their state. Editorial entries pick up an image path from the
 * supplied map, and upgrade entries pick a variant by status. The other subtypes carry their id
 * and, for maintenance, a date, title and text. Any subtype not listed throws
 * NoWhenBranchMatchedException.
 */
package de.ixvorix.kranken.app.main.home;

import de.ixvorix.kranken.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

import app.strings.StringResource;

import aid.SubmissionState;

import org.apache.commons.lang3.time.FastDateFormat;

import de.ixvorix.kranken.app.main.home.notifications.NotificationDates;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;

import inbox.InboxItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class NotificationItemMapper {

    /**
     * imagePathMap is keyed by inbox item id; if either argument is null, the Kotlin check throws
     * NullPointerException.
     */
    public static LinkedHashSet<NotificationItem> mapToItems(List<InboxItem> list, Map<String, String> map) {
        StringResource stringResource;
        StringResource stringResource2;
        // The raw types below skip generic checks; each element is cast to InboxItem as it is
        // read.
        List notifications = list;
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(map, "imagePathMap");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // An empty list yields an empty set with no header.
        if (!((Collection) notifications).isEmpty()) {
            // Added first, so the header stays at the front of the insertion-ordered set.
            linkedHashSet.add(new NotificationItem.SectionHeader(new StringResource(R.string.notification_item_mapper_0416, null, false, 6)));
            Iterable iterable = (Iterable) notifications;
            // Presized to the input size, or to 10 when the iterable is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                InboxItem inboxItem = (InboxItem) it.next();
                NotificationItem item;
                if (inboxItem instanceof InboxItem.SubmissionStatusUpdateItem) {
                    InboxItem.SubmissionStatusUpdateItem submissionStatusUpdateItem = (InboxItem.SubmissionStatusUpdateItem) inboxItem;
                    Intrinsics.checkNotNullParameter(submissionStatusUpdateItem, "<this>");
                    StringResource notificationDate = NotificationDates.toNotificationDate(submissionStatusUpdateItem._timestamp);
                    // The switch map turns a SubmissionState ordinal into a case number from 1 to
                    // 4. All three switches below index it the same way, so the icon, title and
                    // body always belong to one state. A state with no mapping falls to default
                    // and throws.
                    int[] iArr = NotificationDates.ActionSwitchMap.$SwitchMap$aid$SubmissionState;
                    SubmissionState submissionState = submissionStatusUpdateItem.submissionStatus;
                    int i;
                    switch (iArr[submissionState.ordinal()]) {
                        case 1:
                            i = R.drawable.notification_item_mapper_01ec;
                            break;
                        case 2:
                            i = R.drawable.notification_item_mapper_02cb;
                            break;
                        case 3:
                            i = R.drawable.notification_item_mapper_02c7;
                            break;
                        case 4:
                            i = R.drawable.notification_item_mapper_02c6;
                            break;
                        default:
                            // Reached when the switch map gives anything other than 1 to 4.
                            throw new NoWhenBranchMatchedException();
                    }
                    switch (iArr[submissionState.ordinal()]) {
                        case 1:
                            stringResource = new StringResource(R.string.notification_item_mapper_041e, null, false, 6);
                            break;
                        case 2:
                            stringResource = new StringResource(R.string.notification_item_mapper_041d, null, false, 6);
                            break;
                        case 3:
                            stringResource = new StringResource(R.string.notification_item_mapper_0418, null, false, 6);
                            break;
                        case 4:
                            stringResource = new StringResource(R.string.notification_item_mapper_0417, null, false, 6);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Formats the date as day.month.year with two-digit day and month;
                    // FastDateFormat instances are cached by pattern and can be shared across
                    // threads.
                    String c = FastDateFormat.getInstance("dd.MM.yyyy").format(submissionStatusUpdateItem.submissionCreatedDate);
                    switch (iArr[submissionState.ordinal()]) {
                        case 1:
                            // Each body string is built with the formatted creation date through
                            // A0.b_2.D, while the titles pass null in that position.
                            stringResource2 = new StringResource(R.string.notification_item_mapper_041c, A0.b_2.D(c), false, 4);
                            break;
                        case 2:
                            stringResource2 = new StringResource(R.string.notification_item_mapper_041b, A0.b_2.D(c), false, 4);
                            break;
                        case 3:
                            stringResource2 = new StringResource(R.string.notification_item_mapper_041a, A0.b_2.D(c), false, 4);
                            break;
                        case 4:
                            stringResource2 = new StringResource(R.string.notification_item_mapper_0419, A0.b_2.D(c), false, 4);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Holds the inbox item id, the submission id, the date from NotificationDates
                    // and the three state-dependent values.
                    item = new NotificationItem.SubmissionStatusUpdate(submissionStatusUpdateItem._id, submissionStatusUpdateItem.submissionId, notificationDate, i, stringResource, stringResource2);
                } else if (inboxItem instanceof InboxItem.WelcomeItem) {
                    InboxItem.WelcomeItem welcomeItem = (InboxItem.WelcomeItem) inboxItem;
                    Intrinsics.checkNotNullParameter(welcomeItem, "<this>");
                    // Welcome, full welcome and ad entries carry only their id.
                    item = new NotificationItem.Welcome(welcomeItem._id);
                } else if (inboxItem instanceof InboxItem.WelcomeFullItem) {
                    InboxItem.WelcomeFullItem welcomeFullItem = (InboxItem.WelcomeFullItem) inboxItem;
                    Intrinsics.checkNotNullParameter(welcomeFullItem, "<this>");
                    item = new NotificationItem.WelcomeFull(welcomeFullItem._id);
                } else if (inboxItem instanceof InboxItem.AdItem) {
                    InboxItem.AdItem adItem = (InboxItem.AdItem) inboxItem;
                    Intrinsics.checkNotNullParameter(adItem, "<this>");
                    item = new NotificationItem.AdInbox(adItem._id);
                } else if (inboxItem instanceof InboxItem.EditorialItem) {
                    InboxItem.EditorialItem editorialItem = (InboxItem.EditorialItem) inboxItem;
                    Intrinsics.checkNotNullParameter(editorialItem, "<this>");
                    StringResource notificationDate2 = NotificationDates.toNotificationDate(editorialItem._timestamp);
                    // The editorial image comes from the map by item id; an id missing from the
                    // map gives a null image path.
                    String imagePath = (String) map.get(editorialItem._id);
                    item = new NotificationItem.Editorial(editorialItem._id, notificationDate2, editorialItem.title, editorialItem.description, editorialItem.category, editorialItem.url, imagePath, editorialItem.mimeType);
                } else if (inboxItem instanceof InboxItem.MaintenanceItem) {
                    InboxItem.MaintenanceItem maintenanceItem = (InboxItem.MaintenanceItem) inboxItem;
                    Intrinsics.checkNotNullParameter(maintenanceItem, "<this>");
                    // Maintenance entries keep their title and description as given, along with
                    // the converted date.
                    item = new NotificationItem.Maintenance(maintenanceItem._id, NotificationDates.toNotificationDate(maintenanceItem._timestamp), maintenanceItem.title, maintenanceItem.description);
                } else if (inboxItem instanceof InboxItem.UpgradeToFullVersionItem) {
                    InboxItem.UpgradeToFullVersionItem upgradeToFullVersionItem = (InboxItem.UpgradeToFullVersionItem) inboxItem;
                    Intrinsics.checkNotNullParameter(upgradeToFullVersionItem, "<this>");
                    // Unlike the submission switches, this one uses the raw status ordinal;
                    // ordinal 0 and any ordinal above 5 become UpgradeToFullInitial.
                    int i2 = upgradeToFullVersionItem.status.ordinal();
                    String itemId = upgradeToFullVersionItem._id;
                    switch (i2) {
                        case 1:
                            item = new NotificationItem.UpgradeToFullReturningInboxUser(itemId);
                            break;
                        case 2: {
                            String url = upgradeToFullVersionItem.url;
                            // The complete-account, activate-account and activate-2FA items need a
                            // URL, and a null URL throws NullPointerException here.
                            Intrinsics.checkNotNull(url);
                            item = new NotificationItem.UpgradeToFullCompleteAccount(itemId, url);
                            break;
                        }
                        case 3: {
                            String url = upgradeToFullVersionItem.url;
                            Intrinsics.checkNotNull(url);
                            item = new NotificationItem.UpgradeToFullActivateAccount(itemId, url);
                            break;
                        }
                        case 4: {
                            String url = upgradeToFullVersionItem.url;
                            Intrinsics.checkNotNull(url);
                            item = new NotificationItem.UpgradeToFullActivate2FA(itemId, url);
                            break;
                        }
                        case 5:
                            item = new NotificationItem.UpgradeToFullLogin2FA(itemId);
                            break;
                        default:
                            item = new NotificationItem.UpgradeToFullInitial(itemId);
                            break;
                    }
                } else {
                    // Any other InboxItem subtype ends the mapping of the whole list with this
                    // exception.
                    throw new NoWhenBranchMatchedException();
                }
                arrayList.add(item);
            }
            // Items follow the header in input order; an item equal to one already present is
            // dropped, so a duplicate keeps its first position.
            linkedHashSet.addAll(arrayList);
        }
        // Each call returns a new mutable set.
        return linkedHashSet;
    }
}
