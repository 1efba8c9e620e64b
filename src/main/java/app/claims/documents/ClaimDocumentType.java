/*
 * Lists the kinds of claim document, each carrying a hyphenated id string that getId returns. The
 * enum is parcelled by constant name: writeToParcel writes name(), and CREATOR reads that string
 * back with valueOf. Renaming a constant therefore stops a parcel written under the old name from
 * being restored, while changing an id has no effect on parcels.
 */
package app.claims.documents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import Ri.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public enum ClaimDocumentType implements Parcelable {
    CORRESPONDENCE("correspondence"),
    STATIONARY_MEDICAL_COSTS("stationary-medical-costs"),
    STATIONARY_MEDICAL_COSTS_RETURN("stationary-medical-costs-return"),
    AMBULANT_MEDICAL_COSTS_RETURN("ambulant-medical-costs-return"),
    AMBULANT_MEDICAL_COSTS("ambulant-medical-costs"),
    CARE_GIVING_EXPENSES("care-giving-expenses"),
    CARE_GIVING_EXPENSES_RETURN("care-giving-expenses-return"),
    DENTAL_TREATMENT_COSTS("dental-treatment-costs"),
    DENTAL_TREATMENT_COSTS_RETURN("dental-treatment-costs-return"),
    DUPLICATE_RECEIPT("duplicate-receipt"),
    FINANCE_OFFICE_ATTESTATION("finance-office-attestation"),
    BENEFIT_CORRESPONDENCE_RETURN("benefit-correspondence-return"),
    BENEFIT_CORRESPONDENCE("benefit-correspondence"),
    BENEFIT_ACCOUNTING("benefit-accounting"),
    SICKNESS_DAILY_ALLOWANCE("sickness-daily-allowance"),
    SICKNESS_DAILY_ALLOWANCE_RETURN("sickness-daily-allowance-return");

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ClaimDocumentType> CREATOR = new Creator();
    private final String id;

    public static final class Companion {
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.f("parcel", parcel);
            // valueOf throws IllegalArgumentException when the string matches no constant name,
            // and NullPointerException when the string is null.
            return ClaimDocumentType.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ClaimDocumentType[size];
        }
    }

    private static final EnumEntries $ENTRIES;

    static {
        // Built once from values() when the class loads, keeping declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private ClaimDocumentType(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcelled form is only a string and holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.f("dest", parcel);
        // Writes the constant name rather than id, because createFromParcel restores the constant
        // with valueOf.
        parcel.writeString(name());
    }
}
