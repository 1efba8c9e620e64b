/*
 * Models a scanned certificate as one of several immutable statement kinds: unknown, test,
 * recovery and vaccination. Each subclass constructor passes its values up to the base fields with
 * a fixed CertificateType. It then stores the same references again in its own fields, and those
 * subclass fields are the only ones its equals, hashCode and toString read. RecoveryStatement
 * extends RecoveryStatement2 without adding state, so the two compare, hash and print alike.
 */
package app.certificate.model;

import app.animation.ComposeGroupEnder;

import app.animation.HashCombiner;

import app.certificate.CertificateType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public abstract class CertificateStatement {
    /**
     * Base fields mirror the subclass arguments: certificateKey holds certificateId, qrPayload
     * holds qrCodeData, certificateJsonText holds cydaLorJson, and the two name fields hold
     * givenName and surName.
     */
    public final String certificateJsonText;
    public final String certificateKey;
    public final String familyNameText;
    public final String givenNameText;
    public final String qrPayload;
    /**
     * Each subclass here fixes this to one CertificateType constant instead of taking it from its
     * caller.
     */
    public final CertificateType statementType;

    /**
     * Has no null checks of its own. Each subclass calls it first and only then checks its
     * arguments, so a null argument throws from the subclass constructor after these assignments
     * have already run.
     */
    public CertificateStatement(String certificateKey, CertificateType statementType, String qrPayload, String certificateJsonText, String givenNameText, String familyNameText) {
        this.certificateKey = certificateKey;
        this.statementType = statementType;
        this.qrPayload = qrPayload;
        this.certificateJsonText = certificateJsonText;
        this.givenNameText = givenNameText;
        this.familyNameText = familyNameText;
    }

    /**
     * Statement tagged CertificateType.UNKNOWN, carrying only the five shared values and nothing
     * beyond them.
     */
    public static final class UnknownStatement extends CertificateStatement {
        public final String certificateId;
        public final String qrCodeData;
        public final String cydaLorJson;
        public final String givenName;
        public final String surName;

        /**
         * certificateId, qrCodeData, cydaLorJson and surName must be non-null, or the Intrinsics
         * check throws. givenName is not checked and may be null.
         */
        public UnknownStatement(String certificateId, String qrCodeData, String cydaLorJson, String givenName, String surName) {
            super(certificateId, CertificateType.UNKNOWN, qrCodeData, cydaLorJson, givenName, surName);
            Intrinsics.checkNotNullParameter(certificateId, "_certificateId");
            Intrinsics.checkNotNullParameter(qrCodeData, "_qrCodeData");
            Intrinsics.checkNotNullParameter(cydaLorJson, "_cydaLorJson");
            Intrinsics.checkNotNullParameter(surName, "_surName");
            this.certificateId = certificateId;
            this.qrCodeData = qrCodeData;
            this.cydaLorJson = cydaLorJson;
            this.givenName = givenName;
            this.surName = surName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownStatement)) {
                return false;
            }
            UnknownStatement unknownStatement = (UnknownStatement) other;
            if (!Intrinsics.areEqual(certificateId, unknownStatement.certificateId)) {
                return false;
            }
            if (!Intrinsics.areEqual(qrCodeData, unknownStatement.qrCodeData)) {
                return false;
            }
            if (!Intrinsics.areEqual(cydaLorJson, unknownStatement.cydaLorJson)) {
                return false;
            }
            if (!Intrinsics.areEqual(givenName, unknownStatement.givenName)) {
                return false;
            }
            return Intrinsics.areEqual(surName, unknownStatement.surName);
        }

        @Override
        public final int hashCode() {
            // Combines certificateId, qrCodeData, cydaLorJson and givenName in that order, with a
            // null givenName counting as 0. It multiplies that by 31 and adds surName's hash last.
            // surName needs no null guard because the constructor rejects null.
            return surName.hashCode() + (ComposeGroupEnder.b(cydaLorJson, ComposeGroupEnder.b(qrCodeData, certificateId.hashCode() * 31, 31), 31) + (givenName == null ? 0 : givenName.hashCode())) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown(_certificateId=");
            sb.append(certificateId);
            sb.append(", _qrCodeData=");
            sb.append(qrCodeData);
            sb.append(", _cydaLorJson=");
            sb.append(cydaLorJson);
            sb.append(", _givenName=");
            sb.append(givenName);
            sb.append(", _surName=");
            sb.append(surName);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Statement tagged CertificateType.TEST that adds the collection date, which may be null.
     */
    public static final class TestStatement extends CertificateStatement {
        public final String certificateId;
        public final String qrCodeData;
        public final String cydaLorJson;
        public final String givenName;
        public final String surName;
        public final Date dateOfTestCollection;

        /**
         * Null rules are the same as UnknownStatement's. dateOfTestCollection is unchecked and may
         * be null.
         */
        public TestStatement(String certificateId, String qrCodeData, String cydaLorJson, String givenName, String surName, Date dateOfTestCollection) {
            super(certificateId, CertificateType.TEST, qrCodeData, cydaLorJson, givenName, surName);
            Intrinsics.checkNotNullParameter(certificateId, "_certificateId");
            Intrinsics.checkNotNullParameter(qrCodeData, "_qrCodeData");
            Intrinsics.checkNotNullParameter(cydaLorJson, "_cydaLorJson");
            Intrinsics.checkNotNullParameter(surName, "_surName");
            this.certificateId = certificateId;
            this.qrCodeData = qrCodeData;
            this.cydaLorJson = cydaLorJson;
            this.givenName = givenName;
            this.surName = surName;
            this.dateOfTestCollection = dateOfTestCollection;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TestStatement)) {
                return false;
            }
            TestStatement testStatement = (TestStatement) other;
            if (!Intrinsics.areEqual(certificateId, testStatement.certificateId)) {
                return false;
            }
            if (!Intrinsics.areEqual(qrCodeData, testStatement.qrCodeData)) {
                return false;
            }
            if (!Intrinsics.areEqual(cydaLorJson, testStatement.cydaLorJson)) {
                return false;
            }
            if (!Intrinsics.areEqual(givenName, testStatement.givenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(surName, testStatement.surName)) {
                return false;
            }
            return Intrinsics.areEqual(dateOfTestCollection, testStatement.dateOfTestCollection);
        }

        /**
         * A null dateOfTestCollection contributes 0. The date's hash is added last with no further
         * multiplication by 31.
         */
        @Override
        public final int hashCode() {
            // Order: certificateId, qrCodeData, cydaLorJson, givenName, surName, date.
            // Changing the order changes every hash value.
            return (ComposeGroupEnder.b(surName, (ComposeGroupEnder.b(cydaLorJson, ComposeGroupEnder.b(qrCodeData, certificateId.hashCode() * 31, 31), 31) + (givenName == null ? 0 : givenName.hashCode())) * 31, 31) + (dateOfTestCollection == null ? 0 : dateOfTestCollection.hashCode()));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TestStatement(_certificateId=");
            sb.append(certificateId);
            sb.append(", _qrCodeData=");
            sb.append(qrCodeData);
            sb.append(", _cydaLorJson=");
            sb.append(cydaLorJson);
            sb.append(", _givenName=");
            sb.append(givenName);
            sb.append(", _surName=");
            sb.append(surName);
            sb.append(", dateOfTestCollection=");
            sb.append(dateOfTestCollection);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Recovery statement tagged RECOVERY. It is left non-final so RecoveryStatement can extend it,
     * but its equals, hashCode and toString are final and are shared with that subclass.
     */
    public static class RecoveryStatement2 extends CertificateStatement {
        public final String certificateId;
        public final String qrCodeData;
        public final String cydaLorJson;
        public final String givenName;
        public final String surName;
        public final Date dateOfFirstPositiveTest;

        /**
         * Null rules are the same as the other statements'. dateOfFirstPositiveTest is unchecked
         * and may be null.
         */
        public RecoveryStatement2(String certificateId, String qrCodeData, String cydaLorJson, String givenName, String surName, Date dateOfFirstPositiveTest) {
            super(certificateId, CertificateType.RECOVERY, qrCodeData, cydaLorJson, givenName, surName);
            Intrinsics.checkNotNullParameter(certificateId, "_certificateId");
            Intrinsics.checkNotNullParameter(qrCodeData, "_qrCodeData");
            Intrinsics.checkNotNullParameter(cydaLorJson, "_cydaLorJson");
            Intrinsics.checkNotNullParameter(surName, "_surName");
            this.certificateId = certificateId;
            this.qrCodeData = qrCodeData;
            this.cydaLorJson = cydaLorJson;
            this.givenName = givenName;
            this.surName = surName;
            this.dateOfFirstPositiveTest = dateOfFirstPositiveTest;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecoveryStatement2)) {
                return false;
            }
            RecoveryStatement2 recoveryStatement2 = (RecoveryStatement2) other;
            if (!Intrinsics.areEqual(certificateId, recoveryStatement2.certificateId)) {
                return false;
            }
            if (!Intrinsics.areEqual(qrCodeData, recoveryStatement2.qrCodeData)) {
                return false;
            }
            if (!Intrinsics.areEqual(cydaLorJson, recoveryStatement2.cydaLorJson)) {
                return false;
            }
            if (!Intrinsics.areEqual(givenName, recoveryStatement2.givenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(surName, recoveryStatement2.surName)) {
                return false;
            }
            return Intrinsics.areEqual(dateOfFirstPositiveTest, recoveryStatement2.dateOfFirstPositiveTest);
        }

        @Override
        public final int hashCode() {
            // Uses the same field order as TestStatement's hash, with dateOfFirstPositiveTest in
            // the date's place. A null date adds 0.
            return (ComposeGroupEnder.b(surName, (ComposeGroupEnder.b(cydaLorJson, ComposeGroupEnder.b(qrCodeData, certificateId.hashCode() * 31, 31), 31) + (givenName == null ? 0 : givenName.hashCode())) * 31, 31) + (dateOfFirstPositiveTest == null ? 0 : dateOfFirstPositiveTest.hashCode()));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RecoveryStatement(_certificateId=");
            sb.append(certificateId);
            sb.append(", _qrCodeData=");
            sb.append(qrCodeData);
            sb.append(", _cydaLorJson=");
            sb.append(cydaLorJson);
            sb.append(", _givenName=");
            sb.append(givenName);
            sb.append(", _surName=");
            sb.append(surName);
            sb.append(", dateOfFirstPositiveTest=");
            sb.append(dateOfFirstPositiveTest);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Statement tagged CertificateType.VACCINATION that adds a dose number, a series total and the
     * vaccination date.
     */
    public static final class VaccinationStatement extends CertificateStatement {
        public final String certificateId;
        public final String qrCodeData;
        public final String cydaLorJson;
        public final String givenName;
        public final String surName;
        /**
         * Neither count is range-checked here. doseNumber may be zero, negative or larger than
         * totalSeriesOfDoses.
         */
        public final int doseNumber;
        public final int totalSeriesOfDoses;
        public final Date dateOfVaccination;

        public VaccinationStatement(String certificateId, String qrCodeData, String cydaLorJson, String givenName, String surName, int doseNumber, int totalSeriesOfDoses, Date dateOfVaccination) {
            super(certificateId, CertificateType.VACCINATION, qrCodeData, cydaLorJson, givenName, surName);
            Intrinsics.checkNotNullParameter(certificateId, "_certificateId");
            Intrinsics.checkNotNullParameter(qrCodeData, "_qrCodeData");
            Intrinsics.checkNotNullParameter(cydaLorJson, "_cydaLorJson");
            Intrinsics.checkNotNullParameter(surName, "_surName");
            this.certificateId = certificateId;
            this.qrCodeData = qrCodeData;
            this.cydaLorJson = cydaLorJson;
            this.givenName = givenName;
            this.surName = surName;
            this.doseNumber = doseNumber;
            this.totalSeriesOfDoses = totalSeriesOfDoses;
            this.dateOfVaccination = dateOfVaccination;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VaccinationStatement)) {
                return false;
            }
            VaccinationStatement vaccinationStatement = (VaccinationStatement) other;
            if (!Intrinsics.areEqual(certificateId, vaccinationStatement.certificateId)) {
                return false;
            }
            if (!Intrinsics.areEqual(qrCodeData, vaccinationStatement.qrCodeData)) {
                return false;
            }
            if (!Intrinsics.areEqual(cydaLorJson, vaccinationStatement.cydaLorJson)) {
                return false;
            }
            if (!Intrinsics.areEqual(givenName, vaccinationStatement.givenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(surName, vaccinationStatement.surName)) {
                return false;
            }
            if (doseNumber != vaccinationStatement.doseNumber) {
                return false;
            }
            if (totalSeriesOfDoses != vaccinationStatement.totalSeriesOfDoses) {
                return false;
            }
            return Intrinsics.areEqual(dateOfVaccination, vaccinationStatement.dateOfVaccination);
        }

        @Override
        public final int hashCode() {
            // Field order is certificateId, qrCodeData, cydaLorJson, givenName (null as 0),
            // surName, doseNumber, totalSeriesOfDoses, and finally dateOfVaccination (null as 0),
            // which is added without a further multiplication. Reordering any step changes every
            // hash.
            return (HashCombiner.b(totalSeriesOfDoses, HashCombiner.b(doseNumber, ComposeGroupEnder.b(surName, ((ComposeGroupEnder.b(cydaLorJson, ComposeGroupEnder.b(qrCodeData, certificateId.hashCode() * 31, 31), 31) + (givenName == null ? 0 : givenName.hashCode())) * 31), 31), 31), 31) + (dateOfVaccination == null ? 0 : dateOfVaccination.hashCode()));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Vaccination(_certificateId=");
            sb.append(certificateId);
            sb.append(", _qrCodeData=");
            sb.append(qrCodeData);
            sb.append(", _cydaLorJson=");
            sb.append(cydaLorJson);
            sb.append(", _givenName=");
            sb.append(givenName);
            sb.append(", _surName=");
            sb.append(surName);
            sb.append(", doseNumber=");
            sb.append(doseNumber);
            sb.append(", totalSeriesOfDoses=");
            sb.append(totalSeriesOfDoses);
            sb.append(", dateOfVaccination=");
            sb.append(dateOfVaccination);
            sb.append(')');
            return sb.toString();
        }
    }
    /**
     * The recovery certificate under the name most callers write; RecoveryStatement2 carries it.
     */
    public static final class RecoveryStatement extends RecoveryStatement2 {
        /**
         * Passes everything to RecoveryStatement2, so this statement is tagged RECOVERY and keeps
         * no field of its own.
         */
        public RecoveryStatement(String certificateId, String qrCodeData, String cydaLorJson, String givenName, String surName, Date dateOfFirstPositiveTest) {
            super(certificateId, qrCodeData, cydaLorJson, givenName, surName, dateOfFirstPositiveTest);
        }

        /**
         * Returns the dateOfFirstPositiveTest reference itself. Changing that Date through the
         * returned object also changes what equals, hashCode and toString see.
         */
        public final Date getDateOfRecovery() {
            return this.dateOfFirstPositiveTest;
        }
    }
}
