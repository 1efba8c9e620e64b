/*
 * Holds the values shown for one recovery certificate as final strings plus a drawable id,
 * compared by value. equals, hashCode and toString each cover the same eleven fields in the same
 * order, so two items built from equal strings compare equal and hash alike. Every field is
 * assigned once in the constructor.
 */
package app.covid.recovery;

import Ri.k_2;

import g.i_2;
import de.ixvorix.kranken.app.R;

public final class CovidRecoveryDetailItem {
    public final String birthday;
    public final String certificateIdentifier;
    public final String certificateIssuer;
    public final String dateOfFirstPositiveTest;
    public final String disease;
    public final String name;
    public final String qrCode;
    public final int recoveryImageRes;
    public final String validFrom;
    public final String validUntil;
    public final String vaccinationCountry;

    /**
     * All strings except disease and vaccinationCountry are first passed to k_2.f together with
     * their parameter name; those two go straight into their fields without that call.
     */
    public CovidRecoveryDetailItem(String dateOfFirstPositiveTest, String qrCode, String name, String birthday, String disease, String vaccinationCountry, String certificateIssuer, String validFrom, String validUntil, String certificateIdentifier) {
        k_2.f("dateOfFirstPositiveTest", dateOfFirstPositiveTest);
        k_2.f("qrCode", qrCode);
        k_2.f("name", name);
        k_2.f("birthday", birthday);
        k_2.f("certificateIssuer", certificateIssuer);
        k_2.f("validFrom", validFrom);
        k_2.f("validUntil", validUntil);
        k_2.f("certificateIdentifier", certificateIdentifier);
        // drawable resource id of the recovery illustration
        this.recoveryImageRes = R.drawable.recovery_image_res_02b8;
        this.dateOfFirstPositiveTest = dateOfFirstPositiveTest;
        this.qrCode = qrCode;
        this.name = name;
        this.birthday = birthday;
        this.disease = disease;
        this.vaccinationCountry = vaccinationCountry;
        this.certificateIssuer = certificateIssuer;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.certificateIdentifier = certificateIdentifier;
    }

    /**
     * Checks identity first, then type, then each field in turn, returning false at the first
     * field where k_2.a does not hold; certificateIdentifier is compared last and that result is
     * returned directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CovidRecoveryDetailItem)) {
            return false;
        }
        CovidRecoveryDetailItem covidRecoveryDetailItem = (CovidRecoveryDetailItem) obj;
        if (this.recoveryImageRes != covidRecoveryDetailItem.recoveryImageRes) {
            return false;
        }
        if (!k_2.a(this.dateOfFirstPositiveTest, covidRecoveryDetailItem.dateOfFirstPositiveTest)) {
            return false;
        }
        if (!k_2.a(this.qrCode, covidRecoveryDetailItem.qrCode)) {
            return false;
        }
        if (!k_2.a(this.name, covidRecoveryDetailItem.name)) {
            return false;
        }
        if (!k_2.a(this.birthday, covidRecoveryDetailItem.birthday)) {
            return false;
        }
        if (!k_2.a(this.disease, covidRecoveryDetailItem.disease)) {
            return false;
        }
        if (!k_2.a(this.vaccinationCountry, covidRecoveryDetailItem.vaccinationCountry)) {
            return false;
        }
        if (!k_2.a(this.certificateIssuer, covidRecoveryDetailItem.certificateIssuer)) {
            return false;
        }
        if (!k_2.a(this.validFrom, covidRecoveryDetailItem.validFrom)) {
            return false;
        }
        if (!k_2.a(this.validUntil, covidRecoveryDetailItem.validUntil)) {
            return false;
        }
        return k_2.a(this.certificateIdentifier, covidRecoveryDetailItem.certificateIdentifier);
    }

    /**
     * Starts from the drawable id times 31, threads the running value through D.d_2.b with 31 for
     * each of the next nine strings, and adds certificateIdentifier's own hash at the end; the
     * field order matches equals.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.recoveryImageRes) * 31;
        int hash1 = D.d_2.b(this.dateOfFirstPositiveTest, hashCode, 31);
        int hash2 = D.d_2.b(this.qrCode, hash1, 31);
        int hash3 = D.d_2.b(this.name, hash2, 31);
        int hash4 = D.d_2.b(this.birthday, hash3, 31);
        int hash5 = D.d_2.b(this.disease, hash4, 31);
        int hash6 = D.d_2.b(this.vaccinationCountry, hash5, 31);
        int hash7 = D.d_2.b(this.certificateIssuer, hash6, 31);
        int hash8 = D.d_2.b(this.validFrom, hash7, 31);
        int hash9 = D.d_2.b(this.validUntil, hash8, 31);
        // hashCode() is called directly on certificateIdentifier, so hashing an item whose
        // identifier is null throws NullPointerException.
        return this.certificateIdentifier.hashCode() + hash9;
    }

    /**
     * Writes every field as name=value, starting with recoveryImageRes; the last field and the
     * closing parenthesis go through i_2.c, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CovidRecoveryDetailItem(recoveryImageRes=");
        sb.append(this.recoveryImageRes);
        sb.append(", dateOfFirstPositiveTest=");
        sb.append(this.dateOfFirstPositiveTest);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", disease=");
        sb.append(this.disease);
        sb.append(", vaccinationCountry=");
        sb.append(this.vaccinationCountry);
        sb.append(", certificateIssuer=");
        sb.append(this.certificateIssuer);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", certificateIdentifier=");
        return i_2.c(sb, this.certificateIdentifier, ")");
    }
}
