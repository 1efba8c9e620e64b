/*
 * Describes what one certificate row of the overview shows: one of three value classes, or an
 * empty marker. Each value kind fixes its drawable in its constructor and carries two
 * StringResource values. TalviFenEntryViewHolder.bind resolves these into the row's label and date
 * texts. equals, hashCode and toString are written out field by field, so two items built from
 * equal resources compare equal and hash alike.
 */
package de.ixvorix.kranken.app.talvifen.overview.adapter;

import de.ixvorix.kranken.app.R;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringResource;

/**
 * The parent holds no state. bind tells the kinds apart with instanceof checks, so a new subclass
 * also needs its own branch there.
 */
public abstract class TalviFenItem {

    public static final class VaccinationItem extends TalviFenItem {
        /**
         * The same drawable for every VaccinationItem; callers cannot choose it.
         */
        public final int vaccinationStatusImageRes;
        /**
         * Shown as the row label. The constructor does not check it, but hashCode calls its
         * hashCode directly, so it must not be null.
         */
        public final StringResource vaccinationDoseCountStringResource;
        /**
         * Shown as the row's date text. Like the label, it must be non-null for hashCode to work.
         */
        public final StringResource vaccinationDateStringResource;

        public VaccinationItem(
                final StringResource vaccinationDoseCountStringResource,
                final StringResource vaccinationDateStringResource) {
            super();
            // drawable resource id
            this.vaccinationStatusImageRes = R.drawable.vaccination_status_image_res_02e0;
            this.vaccinationDoseCountStringResource = vaccinationDoseCountStringResource;
            this.vaccinationDateStringResource = vaccinationDateStringResource;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof VaccinationItem) {
                // The image id is the same constant in every instance, so this test always passes
                // between two VaccinationItems. Equality then rests on the two StringResources,
                // which Intrinsics.areEqual compares null-tolerantly.
                if (this.vaccinationStatusImageRes == ((VaccinationItem) o).vaccinationStatusImageRes) {
                    if (Intrinsics.areEqual(this.vaccinationDoseCountStringResource, ((VaccinationItem) o).vaccinationDoseCountStringResource)) {
                        if (Intrinsics.areEqual(this.vaccinationDateStringResource, ((VaccinationItem) o).vaccinationDateStringResource)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Classic base-31 fold, where Integer.hashCode(x) is x. With image id 1 and resource
            // hashes 2 and 3, the result is (1*31+2)*31+3 = 1026. Int overflow wraps silently.
            return (Integer.hashCode(this.vaccinationStatusImageRes) * 31 + this.vaccinationDoseCountStringResource.hashCode()) * 31 + this.vaccinationDateStringResource.hashCode();
        }

        @Override
        public final String toString() {
            return "VaccinationItem(vaccinationStatusImageRes=" + this.vaccinationStatusImageRes + ", vaccinationDoseCountStringResource=" + this.vaccinationDoseCountStringResource + ", vaccinationDateStringResource=" + this.vaccinationDateStringResource + ')';
        }
    }

    /**
     * Same shape as VaccinationItem, with its own fixed drawable. testLabel feeds the row label,
     * and dateOfTestCollection feeds the date text; both must be non-null for hashCode.
     */
    public static final class TestItem extends TalviFenItem {
        public final int testImageRes;
        public final StringResource testLabel;
        public final StringResource dateOfTestCollection;

        public TestItem(
                final StringResource testLabel,
                final StringResource dateOfTestCollection) {
            super();
            // drawable resource id
            this.testImageRes = R.drawable.test_image_res_02d5;
            this.testLabel = testLabel;
            this.dateOfTestCollection = dateOfTestCollection;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof TestItem) {
                // As in VaccinationItem, the constant image id always matches, so only the label
                // and collection date decide equality.
                if (this.testImageRes == ((TestItem) o).testImageRes) {
                    if (Intrinsics.areEqual(this.testLabel, ((TestItem) o).testLabel)) {
                        if (Intrinsics.areEqual(this.dateOfTestCollection, ((TestItem) o).dateOfTestCollection)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the same fold as VaccinationItem, seeded with a different drawable id. A
            // TestItem and a VaccinationItem built from equal resources therefore start from
            // different values.
            return (Integer.hashCode(this.testImageRes) * 31 + this.testLabel.hashCode()) * 31 + this.dateOfTestCollection.hashCode();
        }

        @Override
        public final String toString() {
            return "TestItem(testImageRes=" + this.testImageRes + ", testLabel=" + this.testLabel + ", dateOfTestCollection=" + this.dateOfTestCollection + ')';
        }
    }

    /**
     * Same shape again: the recovery drawable, a label, and the first positive test date shown as
     * the row's date.
     */
    public static final class RecoveryItem extends TalviFenItem {
        public final int recoveryImageRes;
        public final StringResource recoveryLabel;
        public final StringResource dateOfFirstPositiveTest;

        public RecoveryItem(
                final StringResource recoveryLabel,
                final StringResource dateOfFirstPositiveTest) {
            super();
            // drawable resource id
            this.recoveryImageRes = R.drawable.recovery_image_res_02b8;
            this.recoveryLabel = recoveryLabel;
            this.dateOfFirstPositiveTest = dateOfFirstPositiveTest;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RecoveryItem) {
                // Once the class check has passed, only the label and the first positive test date
                // can differ.
                if (this.recoveryImageRes == ((RecoveryItem) o).recoveryImageRes) {
                    if (Intrinsics.areEqual(this.recoveryLabel, ((RecoveryItem) o).recoveryLabel)) {
                        if (Intrinsics.areEqual(this.dateOfFirstPositiveTest, ((RecoveryItem) o).dateOfFirstPositiveTest)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Same base-31 fold as the other two kinds, seeded with the recovery drawable id.
            return (Integer.hashCode(this.recoveryImageRes) * 31 + this.recoveryLabel.hashCode()) * 31 + this.dateOfFirstPositiveTest.hashCode();
        }

        @Override
        public final String toString() {
            return "RecoveryItem(recoveryImageRes=" + this.recoveryImageRes + ", recoveryLabel=" + this.recoveryLabel + ", dateOfFirstPositiveTest=" + this.dateOfFirstPositiveTest + ')';
        }
    }

    /**
     * Has no equals override, so it matches only by identity; use INSTANCE, because
     * TalviFenEntryViewHolder.bind throws for any other EmptyItem object.
     */
    public static final class EmptyItem extends TalviFenItem {
        /**
         * The one instance that bind compares against by identity. Having no fields, it needs no
         * value equality.
         */
        public static final EmptyItem INSTANCE = new EmptyItem();
    }
}
