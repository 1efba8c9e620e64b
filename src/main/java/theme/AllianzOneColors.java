/*
 * Holds one theme's sixteen color values as public final longs, so an instance never changes after
 * construction. The constructor takes the values by position, and equals, hashCode and toString
 * all walk them in that same constructor order, from surfaceDefault to coreBlue300. equals checks
 * each pair with f0_2.c, hashCode folds the values into one int with a factor of 31, and toString
 * renders each value through f0_2.i into a labelled string. The palette holder builds its light
 * and dark sets through this constructor.
 */
package theme;

import A4.f_2;
import B0.f0_2;
import C0.e_2;
import D.c_2;

/**
 * The class is not declared final, so subclasses can exist; because equals uses instanceof, a
 * subclass instance can still compare equal to a plain one.
 */
public class AllianzOneColors {
    /**
     * Fields are declared alphabetically, which differs from the order that every method here
     * uses.
     */
    public final long accentGray;
    public final long accentTeal;
    public final long actionPrimary;
    public final long bordersSecondary;
    public final long bordersTertiary;
    public final long coreBlue300;
    public final long onAction;
    public final long onSurfacePrimary;
    public final long onSurfaceSecondary;
    public final long signalAttentionCritical;
    public final long signalAttentionDisabled;
    public final long signalAttentionInfo;
    public final long signalAttentionPositive;
    public final long surfaceDefault;
    public final long surfaceElevation300;
    public final long surfaceEmphasis;

    /**
     * The mapping is purely positional: j goes to surfaceDefault, j2 to surfaceEmphasis, j3 to
     * surfaceElevation300, and so on up to j16 for coreBlue300. Nothing checks the values, so two
     * swapped arguments still compile and swap those two colors.
     */
    public AllianzOneColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.surfaceDefault = j;
        this.surfaceEmphasis = j2;
        this.surfaceElevation300 = j3;
        this.onSurfacePrimary = j4;
        this.onSurfaceSecondary = j5;
        this.actionPrimary = j6;
        this.onAction = j7;
        this.bordersSecondary = j8;
        this.bordersTertiary = j9;
        this.accentTeal = j10;
        this.accentGray = j11;
        this.signalAttentionPositive = j12;
        this.signalAttentionInfo = j13;
        this.signalAttentionCritical = j14;
        this.signalAttentionDisabled = j15;
        this.coreBlue300 = j16;
    }

    /**
     * Returns false at the first pair that f0_2.c rejects; the order of the checks changes only
     * how early it stops, not the result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof AllianzOneColors)) {
            return false;
        }
        AllianzOneColors allianzOneColors = (AllianzOneColors) obj;
        if (!f0_2.c(this.surfaceDefault, allianzOneColors.surfaceDefault)) {
            return false;
        }
        if (!f0_2.c(this.surfaceEmphasis, allianzOneColors.surfaceEmphasis)) {
            return false;
        }
        if (!f0_2.c(this.surfaceElevation300, allianzOneColors.surfaceElevation300)) {
            return false;
        }
        if (!f0_2.c(this.onSurfacePrimary, allianzOneColors.onSurfacePrimary)) {
            return false;
        }
        if (!f0_2.c(this.onSurfaceSecondary, allianzOneColors.onSurfaceSecondary)) {
            return false;
        }
        if (!f0_2.c(this.actionPrimary, allianzOneColors.actionPrimary)) {
            return false;
        }
        if (!f0_2.c(this.onAction, allianzOneColors.onAction)) {
            return false;
        }
        if (!f0_2.c(this.bordersSecondary, allianzOneColors.bordersSecondary)) {
            return false;
        }
        if (!f0_2.c(this.bordersTertiary, allianzOneColors.bordersTertiary)) {
            return false;
        }
        if (!f0_2.c(this.accentTeal, allianzOneColors.accentTeal)) {
            return false;
        }
        if (!f0_2.c(this.accentGray, allianzOneColors.accentGray)) {
            return false;
        }
        if (!f0_2.c(this.signalAttentionPositive, allianzOneColors.signalAttentionPositive)) {
            return false;
        }
        if (!f0_2.c(this.signalAttentionInfo, allianzOneColors.signalAttentionInfo)) {
            return false;
        }
        if (!f0_2.c(this.signalAttentionCritical, allianzOneColors.signalAttentionCritical)) {
            return false;
        }
        if (!f0_2.c(this.signalAttentionDisabled, allianzOneColors.signalAttentionDisabled)) {
            return false;
        }
        if (!f0_2.c(this.coreBlue300, allianzOneColors.coreBlue300)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with 31 in constructor order; any change to equals must be mirrored here so
     * that equal instances keep equal hashes.
     */
    public final int hashCode() {
        int stable = f0_2.h;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)); for v = 1 that gives 1, so this line yields
        // 31.
        int hashCode = Long.hashCode(this.surfaceDefault) * 31;
        // Each step hands c_2.b the next field, the running value and 31, chaining through to
        // signalAttentionCritical.
        int hashCombine = c_2.b(this.surfaceEmphasis, hashCode, 31);
        int hashCombine2 = c_2.b(this.surfaceElevation300, hashCombine, 31);
        int hashCombine3 = c_2.b(this.onSurfacePrimary, hashCombine2, 31);
        int hashCombine4 = c_2.b(this.onSurfaceSecondary, hashCombine3, 31);
        int hashCombine5 = c_2.b(this.actionPrimary, hashCombine4, 31);
        int hashCombine6 = c_2.b(this.onAction, hashCombine5, 31);
        int hashCombine7 = c_2.b(this.bordersSecondary, hashCombine6, 31);
        int hashCombine8 = c_2.b(this.bordersTertiary, hashCombine7, 31);
        int hashCombine9 = c_2.b(this.accentTeal, hashCombine8, 31);
        int hashCombine10 = c_2.b(this.accentGray, hashCombine9, 31);
        int hashCombine11 = c_2.b(this.signalAttentionPositive, hashCombine10, 31);
        int hashCombine12 = c_2.b(this.signalAttentionInfo, hashCombine11, 31);
        int hashCombine13 = c_2.b(this.signalAttentionCritical, hashCombine12, 31);
        // signalAttentionDisabled goes through c_2.b once more, and then coreBlue300 is added
        // without a further multiply by 31.
        return Long.hashCode(this.coreBlue300) + c_2.b(this.signalAttentionDisabled, hashCombine13, 31);
    }

    /**
     * Converts every field with f0_2.i first, then joins the resulting texts with their labels.
     */
    public final String toString() {
        String colorToText = f0_2.i(this.surfaceDefault);
        String colorToText2 = f0_2.i(this.surfaceEmphasis);
        String colorToText3 = f0_2.i(this.surfaceElevation300);
        String colorToText4 = f0_2.i(this.onSurfacePrimary);
        String colorToText5 = f0_2.i(this.onSurfaceSecondary);
        String colorToText6 = f0_2.i(this.actionPrimary);
        String colorToText7 = f0_2.i(this.onAction);
        String colorToText8 = f0_2.i(this.bordersSecondary);
        String colorToText9 = f0_2.i(this.bordersTertiary);
        String colorToText10 = f0_2.i(this.accentTeal);
        String colorToText11 = f0_2.i(this.accentGray);
        String colorToText12 = f0_2.i(this.signalAttentionPositive);
        String colorToText13 = f0_2.i(this.signalAttentionInfo);
        String colorToText14 = f0_2.i(this.signalAttentionCritical);
        String colorToText15 = f0_2.i(this.signalAttentionDisabled);
        String colorToText16 = f0_2.i(this.coreBlue300);
        // The literal pieces across these calls spell out the class name, each field label in
        // constructor order and the closing parenthesis, giving a single line of name=value pairs.
        StringBuilder newStringBuilder = e_2.e("AllianzOneColors(surfaceDefault=", colorToText, ", surfaceEmphasis=", colorToText2, ", surfaceElevation300=");
        c_2.f(newStringBuilder, colorToText3, ", onSurfacePrimary=", colorToText4, ", onSurfaceSecondary=");
        c_2.f(newStringBuilder, colorToText5, ", actionPrimary=", colorToText6, ", onAction=");
        c_2.f(newStringBuilder, colorToText7, ", bordersSecondary=", colorToText8, ", bordersTertiary=");
        c_2.f(newStringBuilder, colorToText9, ", accentTeal=", colorToText10, ", accentGray=");
        c_2.f(newStringBuilder, colorToText11, ", signalAttentionPositive=", colorToText12, ", signalAttentionInfo=");
        c_2.f(newStringBuilder, colorToText13, ", signalAttentionCritical=", colorToText14, ", signalAttentionDisabled=");
        return f_2.d(newStringBuilder, colorToText15, ", coreBlue300=", colorToText16, ")");
    }
}
