/*
 * Immutable value for a hint screen: a banner drawable resource id plus heading and paragraph
 * string resources, with equality, hashing and text all built from these three fields.
 */
package app.hints;

import Ri.k_2;

import app.strings.StringResource;

public final class HintScreenState {
    public final int bannerDrawableRes;
    public final StringResource headingRes;
    public final StringResource paragraphRes;

    public HintScreenState(int i, StringResource stringResource, StringResource stringResource2) {
        this.bannerDrawableRes = i;
        this.headingRes = stringResource;
        this.paragraphRes = stringResource2;
    }

    public final int getBannerDrawableRes() {
        return this.bannerDrawableRes;
    }

    public final StringResource getHeadingRes() {
        return this.headingRes;
    }

    /** The paragraph under the heading. */
    public final StringResource getDescriptionRes() {
        return this.paragraphRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintScreenState)) {
            return false;
        }
        HintScreenState hintScreenState = (HintScreenState) obj;
        int i = hintScreenState.bannerDrawableRes;
        if (this.bannerDrawableRes != i) {
            return false;
        }

        // Fields are compared in the order banner, heading, paragraph, and the method returns
        // false at the first mismatch.
        if (!k_2.a(this.headingRes, hintScreenState.headingRes)) {
            return false;
        }

        if (!k_2.a(this.paragraphRes, hintScreenState.paragraphRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31: banner 2, heading hash 5 and paragraph
        // hash 7 give (2*31+5)*31+7 = 2084. Both string resources are dereferenced, so hashing
        // needs them non-null.
        int hashCode = Integer.hashCode(this.bannerDrawableRes) * 31;
        StringResource stringResource = this.headingRes;

        int hashCode2 = (hashCode + stringResource.hashCode()) * 31;

        StringResource stringResource2 = this.paragraphRes;

        return hashCode2 + stringResource2.hashCode();
    }

    @Override
    public final String toString() {
        // The paragraph is printed under its field name paragraphRes, although its getter is
        // getDescriptionRes.
        return "HintScreenState(bannerDrawableRes=" + this.bannerDrawableRes + ", headingRes=" + this.headingRes + ", paragraphRes=" + this.paragraphRes + ")";
    }
}
