/*
 * Models a serializable onboarding page. Regular holds an int image and three StringResource
 * lines, and bases equality, hashing and its text form on those four fields.
 */
package de.ixvorix.kranken.app.onboarding.ui;

import app.strings.StringResource;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingItem implements Serializable {

    public static final class Regular extends OnboardingItem {
        public final int image;
        public final StringResource firstLineText;
        public final StringResource secondLineText;
        public final StringResource thirdLineText;

        public Regular(
            int image,
            StringResource firstLineText,
            StringResource secondLineText,
            StringResource thirdLineText) {
            this.image = image;
            this.firstLineText = firstLineText;
            this.secondLineText = secondLineText;
            this.thirdLineText = thirdLineText;
        }

        @Override
        public final boolean equals(Object p0) {
            // A reference to the same object skips every check and falls through to true.
            // Otherwise each field must match, and the resources are compared with
            // Intrinsics.areEqual, which also treats two nulls as equal.
            if (this != p0) {
                if (!(p0 instanceof Regular)) {
                    return false;
                }
                Regular other = (Regular) p0;
                if (this.image != other.image) {
                    return false;
                }
                if (!(Intrinsics.areEqual(this.firstLineText, other.firstLineText))) {
                    return false;
                }
                if (!(Intrinsics.areEqual(this.secondLineText, other.secondLineText))) {
                    return false;
                }
                if (!(Intrinsics.areEqual(this.thirdLineText, other.thirdLineText))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with the usual 31 multiplier in declaration order, so objects that
            // are equal under equals get equal hashes. For example, image 2 contributes 2 * 31 *
            // 31 * 31 = 59582 before the resource hashes are added.
            return (((((Integer.hashCode(this.image) * 31) + this.firstLineText.hashCode()) * 31)
                + this.secondLineText.hashCode()) * 31) + this.thirdLineText.hashCode();
        }

        @Override
        public final String toString() {
            // Lists the fields in declaration order and uses each StringResource's own toString.
            return "Regular(image="
                + this.image
                + ", firstLineText="
                + this.firstLineText
                + ", secondLineText="
                + this.secondLineText
                + ", thirdLineText="
                + this.thirdLineText
                + ")";
        }
    }
}
