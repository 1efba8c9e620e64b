/*
 * Holds the data for one certificate on the save screen, in three value classes for vaccination,
 * test and recovery. Each fixes its drawable in the constructor and keeps the QR code text, a
 * date, and the holder's name and birth date. Vaccinations keep their dose count and date as
 * StringResources resolved later against a Context, while tests and recoveries keep the date as a
 * plain String. equals, hashCode and toString go field by field, so equal values give equal,
 * interchangeable instances.
 */
package de.ixvorix.kranken.app.talvifen.save;

import de.ixvorix.kranken.app.R;
import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

import text.StringAppender;

import app.strings.StringResource;

/**
 * The parent holds no state; each nested kind declares all of its own fields.
 */
public abstract class TalviFenSaveItem {

    public static final class Vaccination extends TalviFenSaveItem {
        /**
         * The same drawable that TalviFenItem.VaccinationItem uses, fixed for every instance.
         */
        public final int vaccinationStatusImageRes;
        /**
         * Not null-checked, unlike name and birthDate. equals still handles a null value through
         * Intrinsics.areEqual.
         */
        public final String qrCodeText;
        /**
         * The constructor does not check this, but hashCode calls its hashCode directly, so it
         * must be non-null; the same holds for vaccinationDateStringResource.
         */
        public final StringResource doseCountStringResource;
        public final StringResource vaccinationDateStringResource;
        public final String name;
        public final String birthDate;

        public Vaccination(
                final String qrCodeText,
                final StringResource doseCountStringResource,
                final StringResource vaccinationDateStringResource,
                final String name,
                final String birthDate) {
            super();
            // A null name or birthDate fails here with Kotlin's null-parameter exception, before
            // any field is assigned.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(birthDate, "birthDate");
            // drawable resource id
            this.vaccinationStatusImageRes = R.drawable.vaccination_status_image_res_02e0;
            this.qrCodeText = qrCodeText;
            this.doseCountStringResource = doseCountStringResource;
            this.vaccinationDateStringResource = vaccinationDateStringResource;
            this.name = name;
            this.birthDate = birthDate;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Vaccination) {
                // The image id is constant across instances, so equality comes down to the five
                // constructor arguments. They are checked in order, and any mismatch ends at
                // return false.
                if (this.vaccinationStatusImageRes == ((Vaccination) o).vaccinationStatusImageRes) {
                    if (Intrinsics.areEqual(this.qrCodeText, ((Vaccination) o).qrCodeText)) {
                        if (Intrinsics.areEqual(this.doseCountStringResource, ((Vaccination) o).doseCountStringResource)) {
                            if (Intrinsics.areEqual(this.vaccinationDateStringResource, ((Vaccination) o).vaccinationDateStringResource)) {
                                if (Intrinsics.areEqual(this.name, ((Vaccination) o).name)) {
                                    if (Intrinsics.areEqual(this.birthDate, ((Vaccination) o).birthDate)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Starts the running hash with the image id times 31, then folds in each field in
            // declaration order.
            int result = Integer.hashCode(this.vaccinationStatusImageRes) * 31;
            result = Hashes.combine(this.qrCodeText, result, 31);
            // Adds the resource hash, then multiplies. With a running value of 10 and a resource
            // hash of 2, this gives (2+10)*31 = 372; int overflow wraps.
            result = (this.doseCountStringResource.hashCode() + result) * 31;
            result = (this.vaccinationDateStringResource.hashCode() + result) * 31;
            result = Hashes.combine(this.name, result, 31);
            // birthDate is added last with no further multiply, so it shifts the final value by
            // exactly its own hash.
            return this.birthDate.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The resulting text contains the QR code text, name and birth date verbatim,
            // alongside the field names.
            return StringAppender.appendLast(new StringBuilder("Vaccination(vaccinationStatusImageRes=").append(this.vaccinationStatusImageRes).append(", qrCodeText=").append(this.qrCodeText).append(", doseCountStringResource=").append(this.doseCountStringResource).append(", vaccinationDateStringResource=").append(this.vaccinationDateStringResource).append(", name=").append(this.name).append(", birthDate="), this.birthDate, ")");
        }
    }

    /**
     * A test certificate. Unlike Vaccination it has no dose count, and it keeps the collection
     * date as a plain String.
     */
    public static final class TestStatement extends TalviFenSaveItem {
        public final int certificateImageRes;
        public final String qrCodeText;
        public final String dateOfTestCollection;
        public final String name;
        public final String birthDate;

        public TestStatement(
                final String qrCodeText,
                final String dateOfTestCollection,
                final String name,
                final String birthDate) {
            super();
            // The collection date is checked along with name and birthDate, leaving qrCodeText as
            // the only unchecked constructor argument.
            Intrinsics.checkNotNullParameter(dateOfTestCollection, "dateOfTestCollection");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(birthDate, "birthDate");
            // drawable resource id
            this.certificateImageRes = R.drawable.test_image_res_02d5;
            this.qrCodeText = qrCodeText;
            this.dateOfTestCollection = dateOfTestCollection;
            this.name = name;
            this.birthDate = birthDate;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof TestStatement) {
                // The drawable is constant here too, so the four constructor strings decide
                // equality.
                if (this.certificateImageRes == ((TestStatement) o).certificateImageRes) {
                    if (Intrinsics.areEqual(this.qrCodeText, ((TestStatement) o).qrCodeText)) {
                        if (Intrinsics.areEqual(this.dateOfTestCollection, ((TestStatement) o).dateOfTestCollection)) {
                            if (Intrinsics.areEqual(this.name, ((TestStatement) o).name)) {
                                if (Intrinsics.areEqual(this.birthDate, ((TestStatement) o).birthDate)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Same scheme as Vaccination, except every field after the image id up to name goes
            // through Hashes.combine; birthDate is added directly at the end.
            int result = Integer.hashCode(this.certificateImageRes) * 31;
            result = Hashes.combine(this.qrCodeText, result, 31);
            result = Hashes.combine(this.dateOfTestCollection, result, 31);
            result = Hashes.combine(this.name, result, 31);
            return this.birthDate.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Like Vaccination's text, this one includes the QR code text, name and birth date as
            // given.
            return StringAppender.appendLast(new StringBuilder("TestStatement(certificateImageRes=").append(this.certificateImageRes).append(", qrCodeText=").append(this.qrCodeText).append(", dateOfTestCollection=").append(this.dateOfTestCollection).append(", name=").append(this.name).append(", birthDate="), this.birthDate, ")");
        }
    }

    /**
     * Same fields and rules as TestStatement, with the first positive test date in place of the
     * collection date and the recovery drawable.
     */
    public static final class RecoveryStatement extends TalviFenSaveItem {
        public final int certificateImageRes;
        public final String qrCodeText;
        public final String dateOfFirstPositiveTest;
        public final String name;
        public final String birthDate;

        public RecoveryStatement(
                final String qrCodeText,
                final String dateOfFirstPositiveTest,
                final String name,
                final String birthDate) {
            super();
            // As in TestStatement, every argument except qrCodeText must be non-null.
            Intrinsics.checkNotNullParameter(dateOfFirstPositiveTest, "dateOfFirstPositiveTest");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(birthDate, "birthDate");
            // drawable resource id
            this.certificateImageRes = R.drawable.recovery_image_res_02b8;
            this.qrCodeText = qrCodeText;
            this.dateOfFirstPositiveTest = dateOfFirstPositiveTest;
            this.name = name;
            this.birthDate = birthDate;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // A TestStatement never passes this check, even with identical strings, because the
            // two classes are separate final siblings.
            if (o instanceof RecoveryStatement) {
                if (this.certificateImageRes == ((RecoveryStatement) o).certificateImageRes) {
                    if (Intrinsics.areEqual(this.qrCodeText, ((RecoveryStatement) o).qrCodeText)) {
                        if (Intrinsics.areEqual(this.dateOfFirstPositiveTest, ((RecoveryStatement) o).dateOfFirstPositiveTest)) {
                            if (Intrinsics.areEqual(this.name, ((RecoveryStatement) o).name)) {
                                if (Intrinsics.areEqual(this.birthDate, ((RecoveryStatement) o).birthDate)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Seeded with the recovery drawable id, then the same fold as TestStatement over the
            // remaining fields.
            int result = Integer.hashCode(this.certificateImageRes) * 31;
            result = Hashes.combine(this.qrCodeText, result, 31);
            result = Hashes.combine(this.dateOfFirstPositiveTest, result, 31);
            result = Hashes.combine(this.name, result, 31);
            return this.birthDate.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Built the same way as the other two toString methods, ending with birthDate and a
            // closing parenthesis.
            return StringAppender.appendLast(new StringBuilder("RecoveryStatement(certificateImageRes=").append(this.certificateImageRes).append(", qrCodeText=").append(this.qrCodeText).append(", dateOfFirstPositiveTest=").append(this.dateOfFirstPositiveTest).append(", name=").append(this.name).append(", birthDate="), this.birthDate, ")");
        }
    }
}
