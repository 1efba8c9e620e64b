/*
 * Holds the fields shown on the detail screen for one test certificate as an immutable value
 * object, with equality, hashing and text form built from every field. The constructor rejects
 * null for seven of the strings and accepts null for disease, testType, test name, result and
 * country, so equals and hashCode must handle those being null. The image resource is not a
 * parameter; it is fixed to one drawable for every instance.
 */
package app.talvifen.detail;

import kotlin.jvm.internal.Intrinsics;

import app.animation.ComposeGroupEnder;
import app.dialog.CountryNames;
import app.text.StringAppender;
import de.ixvorix.kranken.app.R;

public final class CovidTestDetailItem {

    /**
     * Set from one constant in the constructor, so it is equal for all instances.
     */
    public final int testImageRes;

    public final String dateOfTestCollection;

    public final String qrCode;

    public final String name;

    public final String birthday;

    public final String disease;

    public final CountryNames.TestType testType;

    public final String testNameAndManufacturer;

    public final String testResult;

    public final String testFacility;

    public final String testCountry;

    public final String certificateIssuer;

    public final String certificateIdentifier;

    /**
     * Argument order must match this signature exactly; many adjacent parameters are Strings, so a
     * swapped pair still compiles.
     */
    public CovidTestDetailItem(String dateOfTestCollection, String qrCode, String name, String birthday, String disease, CountryNames.TestType testType, String testNameAndManufacturer, String testResult, String testFacility, String testCountry, String certificateIssuer, String certificateIdentifier) {
        // Each checkNotNullParameter call throws when its argument is null, so construction fails
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(dateOfTestCollection, "dateOfTestCollection");
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(testFacility, "testFacility");
        Intrinsics.checkNotNullParameter(certificateIssuer, "certificateIssuer");
        Intrinsics.checkNotNullParameter(certificateIdentifier, "certificateIdentifier");
        this.testImageRes = R.drawable.test_image_res_02d5;
        this.dateOfTestCollection = dateOfTestCollection;
        this.qrCode = qrCode;
        this.name = name;
        this.birthday = birthday;
        // disease, testType, testNameAndManufacturer, testResult and testCountry are stored
        // without a null check and may be null.
        this.disease = disease;
        this.testType = testType;
        this.testNameAndManufacturer = testNameAndManufacturer;
        this.testResult = testResult;
        this.testFacility = testFacility;
        this.testCountry = testCountry;
        this.certificateIssuer = certificateIssuer;
        this.certificateIdentifier = certificateIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CovidTestDetailItem)) {
            return false;
        }
        CovidTestDetailItem covidTestDetailItem = (CovidTestDetailItem) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.testImageRes != covidTestDetailItem.testImageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfTestCollection, covidTestDetailItem.dateOfTestCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, covidTestDetailItem.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, covidTestDetailItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, covidTestDetailItem.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disease, covidTestDetailItem.disease)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough here and also handles
        // null.
        if (this.testType != covidTestDetailItem.testType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testNameAndManufacturer, covidTestDetailItem.testNameAndManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testResult, covidTestDetailItem.testResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testFacility, covidTestDetailItem.testFacility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testCountry, covidTestDetailItem.testCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificateIssuer, covidTestDetailItem.certificateIssuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificateIdentifier, covidTestDetailItem.certificateIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the image id times 31, and each following step feeds the previous
        // result into the next field, so reordering these steps changes every hash value.
        int hash = Integer.hashCode(this.testImageRes) * 31;
        int b1 = ComposeGroupEnder.combineHash(this.dateOfTestCollection, hash, 31);
        int b2 = ComposeGroupEnder.combineHash(this.qrCode, b1, 31);
        int b3 = ComposeGroupEnder.combineHash(this.name, b2, 31);
        int b4 = ComposeGroupEnder.combineHash(this.birthday, b3, 31);
        int b5 = ComposeGroupEnder.combineHash(this.disease, b4, 31);
        // A null testType counts as 0.
        int hashCode = ((this.testType == null ? 0 : this.testType.hashCode()) + b5) * 31;
        String str = this.testNameAndManufacturer;
        // Written out inline rather than through combineHash, with null mapped to 0 just as for
        // testType.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int b6 = ComposeGroupEnder.combineHash(this.testResult, hashCode2, 31);
        int b7 = ComposeGroupEnder.combineHash(this.testFacility, b6, 31);
        int b8 = ComposeGroupEnder.combineHash(this.testCountry, b7, 31);
        int b9 = ComposeGroupEnder.combineHash(this.certificateIssuer, b8, 31);
        // certificateIdentifier is dereferenced directly, which relies on the constructor having
        // rejected null for it; this last term is added without a further multiply by 31.
        return this.certificateIdentifier.hashCode() + b9;
    }

    @Override
    public final String toString() {
        // Produces CovidTestDetailItem(testImageRes=..., ..., certificateIdentifier=...) with the
        // fields in declaration order; StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder("CovidTestDetailItem(testImageRes=");
        sb.append(this.testImageRes);
        sb.append(", dateOfTestCollection=");
        sb.append(this.dateOfTestCollection);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", disease=");
        sb.append(this.disease);
        sb.append(", testType=");
        sb.append(this.testType);
        sb.append(", testNameAndManufacturer=");
        sb.append(this.testNameAndManufacturer);
        sb.append(", testResult=");
        sb.append(this.testResult);
        sb.append(", testFacility=");
        sb.append(this.testFacility);
        sb.append(", testCountry=");
        sb.append(this.testCountry);
        sb.append(", certificateIssuer=");
        sb.append(this.certificateIssuer);
        sb.append(", certificateIdentifier=");
        // concatToString receives the builder, the last field and the closing parenthesis to
        // finish the string.
        return StringAppender.concatToString(sb, this.certificateIdentifier, ")");
    }
}
