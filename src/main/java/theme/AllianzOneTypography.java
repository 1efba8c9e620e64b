/*
 * Groups eleven D_2 text styles into one immutable value with field-by-field equality. The
 * constructor takes the styles in a fixed order and passes each one with its name to k_2.f before
 * storing it. equals, hashCode and toString then walk the styles in that same order. The two
 * prebuilt sets in the typographies holder pass their styles to this constructor by position in
 * this order.
 */
package theme;

import D.a_2;
import Ri.k_2;
import Y0.D_2;

public class AllianzOneTypography {
    /**
     * Fields are declared alphabetically, but every method here uses constructor order, from body
     * to functional.
     */
    public final D_2 body;
    public final D_2 formsInput;
    public final D_2 formsLabels;
    public final D_2 functional;
    public final D_2 headlineL;
    public final D_2 headlineM;
    public final D_2 headlineS;
    public final D_2 headlineXL;
    public final D_2 headlineXXXL;
    public final D_2 link;
    public final D_2 utilityAttention;

    /**
     * Arguments are taken by position: the typographies holder relies on this order, so reordering
     * the parameters would silently reassign styles there without any compile error.
     */
    public AllianzOneTypography(D_2 body, D_2 headlineS, D_2 headlineM, D_2 headlineL, D_2 headlineXL, D_2 headlineXXXL, D_2 utilityAttention, D_2 link, D_2 formsLabels, D_2 formsInput, D_2 functional) {
        k_2.f("body", body);
        k_2.f("headlineS", headlineS);
        k_2.f("headlineM", headlineM);
        k_2.f("headlineL", headlineL);
        k_2.f("headlineXL", headlineXL);
        k_2.f("headlineXXXL", headlineXXXL);
        k_2.f("utilityAttention", utilityAttention);
        k_2.f("link", link);
        k_2.f("formsLabels", formsLabels);
        k_2.f("formsInput", formsInput);
        k_2.f("functional", functional);
        this.body = body;
        this.headlineS = headlineS;
        this.headlineM = headlineM;
        this.headlineL = headlineL;
        this.headlineXL = headlineXL;
        this.headlineXXXL = headlineXXXL;
        this.utilityAttention = utilityAttention;
        this.link = link;
        this.formsLabels = formsLabels;
        this.formsInput = formsInput;
        this.functional = functional;
    }

    /**
     * Returns false at the first field for which k_2.a returns false, checking the fields in
     * constructor order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AllianzOneTypography)) {
            return false;
        }
        AllianzOneTypography allianzOneTypography = (AllianzOneTypography) obj;
        if (!k_2.a(this.body, allianzOneTypography.body)) {
            return false;
        }
        if (!k_2.a(this.headlineS, allianzOneTypography.headlineS)) {
            return false;
        }
        if (!k_2.a(this.headlineM, allianzOneTypography.headlineM)) {
            return false;
        }
        if (!k_2.a(this.headlineL, allianzOneTypography.headlineL)) {
            return false;
        }
        if (!k_2.a(this.headlineXL, allianzOneTypography.headlineXL)) {
            return false;
        }
        if (!k_2.a(this.headlineXXXL, allianzOneTypography.headlineXXXL)) {
            return false;
        }
        if (!k_2.a(this.utilityAttention, allianzOneTypography.utilityAttention)) {
            return false;
        }
        if (!k_2.a(this.link, allianzOneTypography.link)) {
            return false;
        }
        if (!k_2.a(this.formsLabels, allianzOneTypography.formsLabels)) {
            return false;
        }
        if (!k_2.a(this.formsInput, allianzOneTypography.formsInput)) {
            return false;
        }
        if (!k_2.a(this.functional, allianzOneTypography.functional)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts with body.hashCode() times 31, then passes the running value, 31 and each
        // following style to a_2.d, from headlineS through formsInput. functional.hashCode() is
        // added last without a further multiply. Any field added to equals must also be added
        // here, or equal instances could hash differently.
        return this.functional.hashCode() + a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(this.body.hashCode() * 31, 31, this.headlineS), 31, this.headlineM), 31, this.headlineL), 31, this.headlineXL), 31, this.headlineXXXL), 31, this.utilityAttention), 31, this.link), 31, this.formsLabels), 31, this.formsInput);
    }

    public final String toString() {
        // Concatenates each style's own toString with its label, in constructor order.
        return "AllianzOneTypography(body=" + this.body + ", headlineS=" + this.headlineS + ", headlineM=" + this.headlineM + ", headlineL=" + this.headlineL + ", headlineXL=" + this.headlineXL + ", headlineXXXL=" + this.headlineXXXL + ", utilityAttention=" + this.utilityAttention + ", link=" + this.link + ", formsLabels=" + this.formsLabels + ", formsInput=" + this.formsInput + ", functional=" + this.functional + ")";
    }
}
