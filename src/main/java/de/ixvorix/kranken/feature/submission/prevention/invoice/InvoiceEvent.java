/*
 * Defines six event values under one abstract base. VerifyPdf, NavigateToImages,
 * NavigateToOverview and SelectPhoto carry ids or data, while Close and SelectPdf are field-less
 * singletons. The data events compare long ids through SubmissionId.sameValue and object fields
 * through Ri.k_2.a, and each builds its hash from exactly the fields its equals checks, so equal
 * events hash alike. Each toString names every field, with long ids printed through
 * String.valueOf.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import app.animation.ComposeGroupStarter;
import app.animation.HashCombiner;
import app.animation.StringUtils;
import app.listeners.ComposeErrorFactory;
import app.strings.StringAppender;
import app.text.StringBuilders;
import submission.NumericId;
import submission.SubmissionId;

import java.util.Set;

public abstract class InvoiceEvent {
    public final static class VerifyPdf extends InvoiceEvent {
        public final long entryId;

        public final String uri;

        public VerifyPdf(long entryId, String uri) {
            this.entryId = entryId;
            this.uri = uri;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifyPdf)) {
                return false;
            }
            VerifyPdf verifyPdf = (VerifyPdf) obj;
            // Both checks must pass: entryId through SubmissionId.sameValue and uri through
            // Ri.k_2.a.
            if (!SubmissionId.sameValue(this.entryId, verifyPdf.entryId)) {
                return false;
            }
            if (!Ri.k_2.a(this.uri, verifyPdf.uri)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // For example, entryId 2 and a uri whose hash is h give h + 62, since Long.hashCode(2)
            // is 2. A null uri makes this throw NullPointerException.
            return this.uri.hashCode() + (Long.hashCode(this.entryId) * 31);
        }

        public final String toString() {
            return StringAppender.appendAndBuild(StringBuilders.of("VerifyPdf(entryId=", String.valueOf(this.entryId), ", uri="), this.uri, ")");
        }
    }

    public final static class Close extends InvoiceEvent {

        public static final Close INSTANCE = new Close();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            // Any Close object counts as equal, not only INSTANCE, which matches the constant
            // hash.
            return true;
        }

        public final int hashCode() {
            return 625986694;
        }

        public final String toString() {
            return "Close";
        }
    }

    public final static class NavigateToImages extends InvoiceEvent {
        public final long draftId;
        public final long entryId;
        public final int imageIndex;

        public final Set<NumericId> documentsMarkedForDeletion;

        public NavigateToImages() {
            // This always throws NullPointerException, so every usable instance comes from the
            // four-argument constructor.
            throw null;
        }

        /**
         * The set reference is stored as given, so equals and hashCode reflect whatever that set
         * holds at the time they are called.
         */
        public NavigateToImages(long draftId, long entryId, int imageIndex, Set documentsMarkedForDeletion) {
            this.draftId = draftId;
            this.entryId = entryId;
            this.imageIndex = imageIndex;
            this.documentsMarkedForDeletion = documentsMarkedForDeletion;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToImages)) {
                return false;
            }
            NavigateToImages navigateToImages = (NavigateToImages) obj;
            // All four fields must match: both ids through SubmissionId.sameValue, imageIndex by
            // ==, and the set through Ri.k_2.a.
            if (!SubmissionId.sameValue(this.draftId, navigateToImages.draftId)) {
                return false;
            }
            if (!SubmissionId.sameValue(this.entryId, navigateToImages.entryId)) {
                return false;
            }
            if (this.imageIndex != navigateToImages.imageIndex) {
                return false;
            }
            if (!Ri.k_2.a(this.documentsMarkedForDeletion, navigateToImages.documentsMarkedForDeletion)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // draftId and entryId are folded with factor 31 (draftId 1 and entryId 2 give (2 + 31)
            // * 31 = 1023). That value goes to HashCombiner.hashInt with imageIndex and 31, and
            // the set's hash is added. A null set throws NullPointerException here.
            return this.documentsMarkedForDeletion.hashCode() + HashCombiner.hashInt(this.imageIndex, (Long.hashCode(this.entryId) + Long.hashCode(this.draftId) * 31) * 31, 31);
        }

        public final String toString() {
            // Prints the fields in declaration order, with the set rendered by its own toString.
            return new StringBuilder("NavigateToImages(draftId=").append(String.valueOf(this.draftId)).append(", entryId=").append(String.valueOf(this.entryId)).append(", imageIndex=")
                    .append(this.imageIndex).append(", documentsMarkedForDeletion=").append(this.documentsMarkedForDeletion).append(")").toString();
        }
    }

    public final static class NavigateToOverview extends InvoiceEvent {
        public final long draftId;

        public final String contractId;

        public NavigateToOverview(long draftId, String contractId) {
            this.draftId = draftId;
            this.contractId = contractId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToOverview)) {
                return false;
            }
            NavigateToOverview navigateToOverview = (NavigateToOverview) obj;
            if (!SubmissionId.sameValue(this.draftId, navigateToOverview.draftId)) {
                return false;
            }
            if (!Ri.k_2.a(this.contractId, navigateToOverview.contractId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // This follows the VerifyPdf scheme: contractId's hash plus 31 times
            // Long.hashCode(draftId). A null contractId throws NullPointerException.
            return this.contractId.hashCode() + (Long.hashCode(this.draftId) * 31);
        }

        public final String toString() {
            return StringAppender.appendAndBuild(StringBuilders.of("NavigateToOverview(draftId=", String.valueOf(this.draftId), ", contractId="), this.contractId, ")");
        }
    }

    public final static class SelectPdf extends InvoiceEvent {

        public static final SelectPdf INSTANCE = new SelectPdf();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectPdf)) {
                return false;
            }
            // Equality is by type only, so any SelectPdf object equals INSTANCE, as the fixed hash
            // assumes.
            return true;
        }

        public final int hashCode() {
            return -561247772;
        }

        public final String toString() {
            return "SelectPdf";
        }
    }

    public final static class SelectPhoto extends InvoiceEvent {
        public final long entryId;

        public SelectPhoto(long entryId) {
            this.entryId = entryId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectPhoto)) {
                return false;
            }
            // Only entryId decides equality, matching hashCode, which is Long.hashCode(entryId)
            // alone.
            if (SubmissionId.sameValue(this.entryId, ((SelectPhoto) obj).entryId)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return Long.hashCode(this.entryId);
        }

        public final String toString() {
            return StringUtils.concat("SelectPhoto(entryId=", String.valueOf(this.entryId), ")");
        }
    }
}
