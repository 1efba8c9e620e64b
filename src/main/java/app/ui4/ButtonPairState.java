package app.ui4;

import app.animation.HashHelpers;
import app.animation.ComposeGroupEnder;

import kotlin.Unit;

import Ri.k_2;

import app.ui.screens2.UnitActionSwitchA;

import app.ui.lambdas.SupplierLambda;

/**
 * Describes a pair of buttons and their visibility. equals, hashCode and toString all cover the
 * same eight fields, so a new field has to go into all three.
 */
public final class ButtonPairState {
    public final boolean primaryEnabled;
    public final String primaryText;
    public final Qi.a_2<Unit> onPrimaryClicked;
    public final boolean secondaryEnabled;
    public final String secondaryText;
    public final Qi.a_2<Unit> onSecondaryClicked;
    public final boolean secondaryVisible;
    public final boolean visible;

    public ButtonPairState() {
        // 255 sets all eight default bits, so the false and null values given here are all
        // replaced: visible and both enabled flags become true, and both texts become empty.
        this(false, null, false, null, null, false, false, null, 255);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonPairState)) {
            return false;
        }
        ButtonPairState buttonPairState = (ButtonPairState) o;
        if (this.visible != buttonPairState.visible) {
            return false;
        }
        if (!k_2.a(this.primaryText, buttonPairState.primaryText)) {
            return false;
        }
        if (this.primaryEnabled != buttonPairState.primaryEnabled) {
            return false;
        }
        if (!k_2.a(this.onPrimaryClicked, buttonPairState.onPrimaryClicked)) {
            return false;
        }
        if (!k_2.a(this.secondaryText, buttonPairState.secondaryText)) {
            return false;
        }
        if (this.secondaryEnabled != buttonPairState.secondaryEnabled) {
            return false;
        }
        if (this.secondaryVisible != buttonPairState.secondaryVisible) {
            return false;
        }
        return k_2.a(this.onSecondaryClicked, buttonPairState.onSecondaryClicked);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both handlers and passes both texts in, so it relies on none of them
        // being null.
        return this.onSecondaryClicked.hashCode() + HashHelpers.mixBoolean(HashHelpers.mixBoolean(ComposeGroupEnder.mixString(this.secondaryText, (this.onPrimaryClicked.hashCode() + HashHelpers.mixBoolean(ComposeGroupEnder.mixString(this.primaryText, Boolean.hashCode(this.visible) * 31, 31), 31, this.primaryEnabled)) * 31, 31), 31, this.secondaryEnabled), 31, this.secondaryVisible);
    }

    @Override
    public final String toString() {
        return "ButtonPairState(visible=" + this.visible + ", primaryText=" + this.primaryText + ", primaryEnabled=" + this.primaryEnabled + ", onPrimaryClicked=" + this.onPrimaryClicked + ", secondaryText=" + this.secondaryText + ", secondaryEnabled=" + this.secondaryEnabled + ", secondaryVisible=" + this.secondaryVisible + ", onSecondaryClicked=" + this.onSecondaryClicked + ")";
    }

    // Bits of defaultMask mark the parameters that take their default value
    public ButtonPairState(boolean visible, String primaryText, boolean primaryEnabled, Qi.a_2 onPrimaryClicked, String secondaryText, boolean secondaryEnabled, boolean secondaryVisible, Qi.a_2 onSecondaryClicked, int defaultMask) {
        // Bit 1 is visible, 2 primaryText, 4 primaryEnabled, 8 onPrimaryClicked, and so on up to
        // 128 onSecondaryClicked. For example, mask 18 defaults only the two texts and keeps every
        // other argument.
        visible = (defaultMask & 1) != 0 ? true : visible;
        primaryText = (defaultMask & 2) != 0 ? "" : primaryText;
        primaryEnabled = (defaultMask & 4) != 0 ? true : primaryEnabled;
        onPrimaryClicked = (defaultMask & 8) != 0 ? new SupplierLambda(4) : onPrimaryClicked;
        secondaryText = (defaultMask & 16) != 0 ? "" : secondaryText;
        secondaryEnabled = (defaultMask & 32) != 0 ? true : secondaryEnabled;
        secondaryVisible = (defaultMask & 64) != 0 ? true : secondaryVisible;
        onSecondaryClicked = (defaultMask & 128) != 0 ? new UnitActionSwitchA(2) : onSecondaryClicked;
        // These checks run after the defaults, so a null passed together with a set bit has
        // already been replaced by then.
        k_2.f("primaryText", primaryText);
        k_2.f("onPrimaryClicked", onPrimaryClicked);
        k_2.f("secondaryText", secondaryText);
        k_2.f("onSecondaryClicked", onSecondaryClicked);
        this.visible = visible;
        this.primaryText = primaryText;
        this.primaryEnabled = primaryEnabled;
        this.onPrimaryClicked = onPrimaryClicked;
        this.secondaryText = secondaryText;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryVisible = secondaryVisible;
        this.onSecondaryClicked = onSecondaryClicked;
    }
}
