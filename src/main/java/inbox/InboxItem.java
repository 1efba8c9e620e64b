/*
 * Inbox entry types: an abstract base holding an id and a timestamp, and seven final nested
 * subclasses. Each subclass passes id and timestamp to the base and checks them with k_2.f. It
 * then reads AdType.Companion and keeps its own copies next to its extra fields. Equality, hashing
 * and text come only from those subclass fields. Each equals accepts only its own class, so items
 * of different subclasses never compare equal, even with the same id and timestamp.
 */
package inbox;

import Ri.k_2;

import aid.SubmissionState;

import java.util.Date;

public abstract class InboxItem {
    /**
     * Set by the constructor from the subclass arguments; the subclasses' equals, hashCode and
     * toString read their own copies instead of these.
     */
    public final String _id;
    public final Date _timestamp;

    /**
     * The base defines no equals or hashCode, so value equality exists only where a nested
     * subclass overrides them, as each one here does.
     */
    public InboxItem(String _id, Date _timestamp) {
        this._id = _id;
        this._timestamp = _timestamp;
    }

    public static final class SubmissionStatusUpdateItem
            extends InboxItem {
        public final String _id2;
        public final Date _timestamp2;
        public final String submissionId;
        public final Date submissionCreatedDate;
        public final SubmissionState submissionStatus;

        /**
         * Only _id and _timestamp go to k_2.f; submissionId, submissionCreatedDate and
         * submissionStatus are stored as given.
         */
        public SubmissionStatusUpdateItem(String _id, Date _timestamp, String submissionId, Date submissionCreatedDate, SubmissionState submissionStatus) {
            super(_id, _timestamp);
            k_2.f("_id", _id);
            k_2.f("_timestamp", _timestamp);
            // Reading the companion makes sure its class is initialized
            AdType.Companion companion = AdType.Companion;

            this._id2 = _id;
            this._timestamp2 = _timestamp;
            this.submissionId = submissionId;
            this.submissionCreatedDate = submissionCreatedDate;
            this.submissionStatus = submissionStatus;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof SubmissionStatusUpdateItem)) return false;
            SubmissionStatusUpdateItem other = (SubmissionStatusUpdateItem) object;
            if (!k_2.a(_id2, other._id2)) return false;
            if (!k_2.a(_timestamp2, other._timestamp2)) return false;
            if (!k_2.a(submissionId, other.submissionId)) return false;
            if (!k_2.a(submissionCreatedDate, other.submissionCreatedDate)) return false;
            // submissionStatus is compared with ==, so two items match only when both hold the
            // same SubmissionState instance or both hold null.
            return submissionStatus == other.submissionStatus;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on each of the five fields directly, so a null in any of them makes
            // this throw NullPointerException.
            int result = _id2.hashCode();
            result = result * 31 + _timestamp2.hashCode();
            result = result * 31 + submissionId.hashCode();
            result = result * 31 + submissionCreatedDate.hashCode();
            return result * 31 + submissionStatus.hashCode();
        }

        @Override
        public String toString() {
            // The label drops the Item suffix of the class name, as every toString in this file
            // does except AdItem's, which prints AdInbox.
            return "SubmissionStatusUpdate(_id=" + _id2 + ", _timestamp=" + _timestamp2 +
                   ", submissionId=" + submissionId + ", submissionCreatedDate=" + submissionCreatedDate +
                   ", submissionStatus=" + submissionStatus + ")";
        }
    }

    public static final class WelcomeItem extends InboxItem {
        public final String _id3;
        public final Date _timestamp3;

        public WelcomeItem(String _id, Date _timestamp) {
            super(_id, _timestamp);
            k_2.f("_id", _id);
            k_2.f("_timestamp", _timestamp);
            // Reading the companion makes sure its class is initialized
            AdType.Companion companion = AdType.Companion;

            this._id3 = _id;
            this._timestamp3 = _timestamp;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            // Only a WelcomeItem matches, so a WelcomeFullItem or AdItem with the same id and
            // timestamp is not equal.
            if (!(object instanceof WelcomeItem)) return false;
            WelcomeItem other = (WelcomeItem) object;
            if (!k_2.a(_id3, other._id3)) return false;
            return k_2.a(_timestamp3, other._timestamp3);
        }

        @Override
        public int hashCode() {
            // For an id hashing to 1 and a timestamp hashing to 2, the result is 1 times 31 plus
            // 2, which is 33.
            int result = _id3.hashCode();
            return result * 31 + _timestamp3.hashCode();
        }

        @Override
        public String toString() {
            return "Welcome(_id=" + _id3 + ", _timestamp=" + _timestamp3 + ")";
        }
    }

    public static final class WelcomeFullItem extends InboxItem {
        public final String _id4;
        public final Date _timestamp4;

        public WelcomeFullItem(String _id, Date _timestamp) {
            super(_id, _timestamp);
            k_2.f("_id", _id);
            k_2.f("_timestamp", _timestamp);
            // Reading the companion makes sure its class is initialized
            AdType.Companion companion = AdType.Companion;

            this._id4 = _id;
            this._timestamp4 = _timestamp;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof WelcomeFullItem)) return false;
            WelcomeFullItem other = (WelcomeFullItem) object;
            if (!k_2.a(_id4, other._id4)) return false;
            return k_2.a(_timestamp4, other._timestamp4);
        }

        @Override
        public int hashCode() {
            int result = _id4.hashCode();
            return result * 31 + _timestamp4.hashCode();
        }

        @Override
        public String toString() {
            return "WelcomeFull(_id=" + _id4 + ", _timestamp=" + _timestamp4 + ")";
        }
    }

    public static final class MaintenanceItem extends InboxItem {
        public final String _id5;
        public final Date _timestamp5;
        public final String title;
        public final String description;

        /**
         * title and description are not passed to k_2.f, yet hashCode below calls hashCode on
         * both, so they must be non-null whenever the item is hashed.
         */
        public MaintenanceItem(String _id, Date _timestamp, String title, String description) {
            super(_id, _timestamp);
            k_2.f("_id", _id);
            k_2.f("_timestamp", _timestamp);
            // Reading the companion makes sure its class is initialized
            AdType.Companion companion = AdType.Companion;

            this._id5 = _id;
            this._timestamp5 = _timestamp;
            this.title = title;
            this.description = description;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof MaintenanceItem)) return false;
            MaintenanceItem other = (MaintenanceItem) object;
            if (!k_2.a(_id5, other._id5)) return false;
            if (!k_2.a(_timestamp5, other._timestamp5)) return false;
            if (!k_2.a(title, other.title)) return false;
            return k_2.a(description, other.description);
        }

        @Override
        public int hashCode() {
            int result = _id5.hashCode();
            result = result * 31 + _timestamp5.hashCode();
            result = result * 31 + title.hashCode();
            return result * 31 + description.hashCode();
        }

        @Override
        public String toString() {
            return "Maintenance(_id=" + _id5 + ", _timestamp=" + _timestamp5 +
                   ", title=" + title + ", description=" + description + ")";
        }
    }

    public static final class AdItem extends InboxItem {
        public final String _id6;
        public final Date _timestamp6;

        public AdItem(String _id, Date _timestamp) {
            super(_id, _timestamp);
            k_2.f("_id", _id);
            k_2.f("_timestamp", _timestamp);
            // Reading the companion makes sure its class is initialized
            AdType.Companion companion = AdType.Companion;

            this._id6 = _id;
            this._timestamp6 = _timestamp;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof AdItem)) return false;
            AdItem other = (AdItem) object;
            if (!k_2.a(_id6, other._id6)) return false;
            return k_2.a(_timestamp6, other._timestamp6);
        }

        @Override
        public int hashCode() {
            int result = _id6.hashCode();
            return result * 31 + _timestamp6.hashCode();
        }

        @Override
        public String toString() {
            return "AdInbox(_id=" + _id6 + ", _timestamp=" + _timestamp6 + ")";
        }
    }

    public static final class UpgradeToFullVersionItem extends InboxItem {
        public final String _id7;
        public final Date _timestamp7;
        /**
         * Compared with == in equals and hashed directly, so status must be non-null for hashCode
         * to succeed.
         */
        public final UpgradeVariant status;
        public final String url;

        public UpgradeToFullVersionItem(String _id, Date _timestamp, UpgradeVariant status, String url) {
            super(_id, _timestamp);
            k_2.f("_id", _id);
            k_2.f("_timestamp", _timestamp);
            // Reading the companion makes sure its class is initialized
            AdType.Companion companion = AdType.Companion;

            this._id7 = _id;
            this._timestamp7 = _timestamp;
            this.status = status;
            this.url = url;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof UpgradeToFullVersionItem)) return false;
            UpgradeToFullVersionItem other = (UpgradeToFullVersionItem) object;
            if (!k_2.a(_id7, other._id7)) return false;
            if (!k_2.a(_timestamp7, other._timestamp7)) return false;
            if (status != other.status) return false;
            return k_2.a(url, other.url);
        }

        @Override
        public int hashCode() {
            int result = _id7.hashCode();
            result = result * 31 + _timestamp7.hashCode();
            result = result * 31 + status.hashCode();
            // url is the only field here allowed to be null in hashCode, and it adds 0 then.
            return result * 31 + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            return "UpgradeToFullVersion(_id=" + _id7 + ", _timestamp=" + _timestamp7 +
                   ", status=" + status + ", url=" + url + ")";
        }
    }

    public static final class EditorialItem extends InboxItem {
        public final String _id8;
        public final Date _timestamp8;
        public final String title;
        public final String description;
        public final String category;
        public final String url;
        public final String imageId;
        public final String mimeType;

        /**
         * Only _id and _timestamp are passed to k_2.f; the six other strings are stored as given.
         */
        public EditorialItem(String _id, Date _timestamp, String title, String description, String category, String url, String imageId, String mimeType) {
            super(_id, _timestamp);
            k_2.f("_id", _id);
            k_2.f("_timestamp", _timestamp);
            // Reading the companion makes sure its class is initialized
            AdType.Companion companion = AdType.Companion;

            this._id8 = _id;
            this._timestamp8 = _timestamp;
            this.title = title;
            this.description = description;
            this.category = category;
            this.url = url;
            this.imageId = imageId;
            this.mimeType = mimeType;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof EditorialItem)) return false;
            EditorialItem other = (EditorialItem) object;
            if (!k_2.a(_id8, other._id8)) return false;
            if (!k_2.a(_timestamp8, other._timestamp8)) return false;
            if (!k_2.a(title, other.title)) return false;
            if (!k_2.a(description, other.description)) return false;
            if (!k_2.a(category, other.category)) return false;
            if (!k_2.a(url, other.url)) return false;
            if (!k_2.a(imageId, other.imageId)) return false;
            return k_2.a(mimeType, other.mimeType);
        }

        @Override
        public int hashCode() {
            // title, description and category are hashed directly and must be non-null. url,
            // imageId and mimeType each contribute 0 when null, so an item without them still
            // hashes.
            int result = _id8.hashCode();
            result = result * 31 + _timestamp8.hashCode();
            result = result * 31 + title.hashCode();
            result = result * 31 + description.hashCode();
            result = result * 31 + category.hashCode();
            result = result * 31 + (url == null ? 0 : url.hashCode());
            result = result * 31 + (imageId == null ? 0 : imageId.hashCode());
            return result * 31 + (mimeType == null ? 0 : mimeType.hashCode());
        }

        @Override
        public String toString() {
            return "Editorial(_id=" + _id8 + ", _timestamp=" + _timestamp8 +
                   ", title=" + title + ", description=" + description +
                   ", category=" + category + ", url=" + url +
                   ", imageId=" + imageId + ", mimeType=" + mimeType + ")";
        }
    }
}
