/*
 * Gives the 27 colour states of theme2.NightingaleColorPalette the names the screens call, and
 * each name reads one state's current value. read unwraps a state's f0_2 to its long colour, and
 * write replaces the state's value. A setColorN call is therefore seen by every alias of that
 * state, and by the public state fields set in the constructor, because those fields hold the same
 * state objects. The copy constructor reads the given palette's states in the order that getColor1
 * to getColor27 use. getSwitchColors packs four of the states for a switch.
 */
package app.theme;

import B0.f0_2;
import i0.q0_2;

/**
 * The app's palette as the screens read it: theme2.NightingaleColorPalette (27 colours, each a
 * state) under the names the screens use; theme.NightingaleColorPalette and the palettes of the
 * other theme packages extend it. color1 to color27 are the colours in constructor order,
 * for the theme that copies a palette colour by colour.
 */
public class NightingaleColorPalette extends theme2.NightingaleColorPalette {
    /** Colour states read directly (each holds a B0.f0_2). */
    public final q0_2 evidence;
    public final q0_2 textColor;
    public final q0_2 backgroundColor;
    public final q0_2 checkedTrackColor;
    public final q0_2 uncheckedTrackColor;
    public final q0_2 disabled;
    public final q0_2 secondaryContent;

    public NightingaleColorPalette(long j1, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27) {
        // All 27 values go to the superclass unchanged; this class adds names, not colours.
        super(j1, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27);
        // Each field takes the superclass's state reference, so it shares that state rather than
        // copying it. checkedTrackColor and uncheckedTrackColor are the states behind indexes 1
        // and 3 of getSwitchColors, and uncheckedTrackColor and disabled are one and the same
        // state.
        this.evidence = this.successState;
        this.textColor = this.textState;
        this.backgroundColor = this.backgroundState;
        this.checkedTrackColor = this.primaryState;
        this.uncheckedTrackColor = this.disabledState;
        this.disabled = this.disabledState;
        this.secondaryContent = this.captionState;
    }

    /** A palette with the colours that the given one holds now. */
    public NightingaleColorPalette(theme2.NightingaleColorPalette palette) {
        // Passes the source's values as read at this moment, not its state objects, so later
        // changes to the source are not carried over. Argument N is the state that getColorN
        // reads: for example, argument 2 is primaryState and argument 27 is overlayState.
        this(read(palette.surfaceState), read(palette.primaryState), read(palette.secondaryState), read(palette.tertiaryState), read(palette.backgroundState), read(palette.errorState), read(palette.outlineState), read(palette.dividerState), read(palette.disabledState), read(palette.onPrimaryState), read(palette.onSurfaceState), read(palette.highlightState), read(palette.shadowState), read(palette.hintState), read(palette.successState), read(palette.warningState), read(palette.infoState), read(palette.accentState), read(palette.transparentState), read(palette.selectionState), read(palette.linkState), read(palette.borderState), read(palette.iconState), read(palette.textState), read(palette.titleState), read(palette.captionState), read(palette.overlayState));
    }

    /**
     * Every getter in the class goes through here, so each one returns the value at call time,
     * never a value cached at construction.
     */
    private static long read(q0_2 state) {
        return ((f0_2) state.getValue()).a;
    }

    /**
     * Replaces the state's whole value with a new app.support.TransparentColorKt wrapping color.
     * The state object itself stays the same, so every field and alias that holds it sees the new
     * colour.
     */
    private static void write(q0_2 state, long color) {
        state.setValue(new app.support.TransparentColorKt(color));
    }

    /**
     * getColorN and setColorN pair up on one state each, numbered in the copy constructor's
     * argument order: color1 is surface, color2 is primary, and so on through color27, which is
     * overlay.
     */
    public final long getColor1() {
        return read(this.surfaceState);
    }

    public final void setColor1(long color) {
        write(this.surfaceState, color);
    }

    public final long getColor2() {
        return read(this.primaryState);
    }

    public final void setColor2(long color) {
        write(this.primaryState, color);
    }

    public final long getColor3() {
        return read(this.secondaryState);
    }

    public final void setColor3(long color) {
        write(this.secondaryState, color);
    }

    public final long getColor4() {
        return read(this.tertiaryState);
    }

    public final void setColor4(long color) {
        write(this.tertiaryState, color);
    }

    public final long getColor5() {
        return read(this.backgroundState);
    }

    public final void setColor5(long color) {
        write(this.backgroundState, color);
    }

    public final long getColor6() {
        return read(this.errorState);
    }

    public final void setColor6(long color) {
        write(this.errorState, color);
    }

    public final long getColor7() {
        return read(this.outlineState);
    }

    public final void setColor7(long color) {
        write(this.outlineState, color);
    }

    public final long getColor8() {
        return read(this.dividerState);
    }

    public final void setColor8(long color) {
        write(this.dividerState, color);
    }

    public final long getColor9() {
        return read(this.disabledState);
    }

    public final void setColor9(long color) {
        write(this.disabledState, color);
    }

    public final long getColor10() {
        return read(this.onPrimaryState);
    }

    public final void setColor10(long color) {
        write(this.onPrimaryState, color);
    }

    public final long getColor11() {
        return read(this.onSurfaceState);
    }

    public final void setColor11(long color) {
        write(this.onSurfaceState, color);
    }

    public final long getColor12() {
        return read(this.highlightState);
    }

    public final void setColor12(long color) {
        write(this.highlightState, color);
    }

    public final long getColor13() {
        return read(this.shadowState);
    }

    public final void setColor13(long color) {
        write(this.shadowState, color);
    }

    public final long getColor14() {
        return read(this.hintState);
    }

    public final void setColor14(long color) {
        write(this.hintState, color);
    }

    /**
     * color15 is successState, which the evidence field also holds, so setColor15 changes what
     * getSuccess, getPositiveColor and evidence show.
     */
    public final long getColor15() {
        return read(this.successState);
    }

    public final void setColor15(long color) {
        write(this.successState, color);
    }

    public final long getColor16() {
        return read(this.warningState);
    }

    public final void setColor16(long color) {
        write(this.warningState, color);
    }

    public final long getColor17() {
        return read(this.infoState);
    }

    public final void setColor17(long color) {
        write(this.infoState, color);
    }

    public final long getColor18() {
        return read(this.accentState);
    }

    public final void setColor18(long color) {
        write(this.accentState, color);
    }

    public final long getColor19() {
        return read(this.transparentState);
    }

    public final void setColor19(long color) {
        write(this.transparentState, color);
    }

    public final long getColor20() {
        return read(this.selectionState);
    }

    public final void setColor20(long color) {
        write(this.selectionState, color);
    }

    public final long getColor21() {
        return read(this.linkState);
    }

    public final void setColor21(long color) {
        write(this.linkState, color);
    }

    public final long getColor22() {
        return read(this.borderState);
    }

    public final void setColor22(long color) {
        write(this.borderState, color);
    }

    public final long getColor23() {
        return read(this.iconState);
    }

    public final void setColor23(long color) {
        write(this.iconState, color);
    }

    /**
     * color24 is textState; getTextColor, foreground, contentColor, bodyTextColor and the other
     * text aliases below read it too.
     */
    public final long getColor24() {
        return read(this.textState);
    }

    public final void setColor24(long color) {
        write(this.textState, color);
    }

    public final long getColor25() {
        return read(this.titleState);
    }

    public final void setColor25(long color) {
        write(this.titleState, color);
    }

    public final long getColor26() {
        return read(this.captionState);
    }

    public final void setColor26(long color) {
        write(this.captionState, color);
    }

    public final long getColor27() {
        return read(this.overlayState);
    }

    public final void setColor27(long color) {
        write(this.overlayState, color);
    }

    /** The switch colours: checked thumb and track, unchecked thumb and track. */
    public final long[] getSwitchColors() {
        // A new four-entry array is built on each call. Indexes 0 and 2 are both onPrimaryState,
        // so the checked and unchecked thumbs share one colour. Indexes 1 and 3 are primaryState
        // and disabledState, the same states as the checkedTrackColor and uncheckedTrackColor
        // fields.
        return new long[]{read(this.onPrimaryState), read(this.primaryState), read(this.onPrimaryState), read(this.disabledState)};
    }

    /**
     * Same result as getSwitchColors; each call returns a fresh array, so changing its entries
     * leaves the palette as it was.
     */
    public final long[] getSwitchPalette() {
        return getSwitchColors();
    }

    public final long getTextDefault() {
        return read(this.textState);
    }

    public final long getTextColor() {
        return read(this.textState);
    }

    public final long textColor() {
        return read(this.textState);
    }

    public final long getTextPrimary() {
        return read(this.textState);
    }

    public final long foreground() {
        return read(this.textState);
    }

    public final long foregroundColor() {
        return read(this.textState);
    }

    public final long bodyTextColor() {
        return read(this.textState);
    }

    public final long contentColor() {
        return read(this.textState);
    }

    public final long headlineColor() {
        return read(this.titleState);
    }

    public final long getTitleColor() {
        return read(this.titleState);
    }

    public final long titleColor() {
        return read(this.titleState);
    }

    public final long getTextSecondary() {
        return read(this.captionState);
    }

    public final long getSubtitleColor() {
        return read(this.captionState);
    }

    public final long todoTextColor() {
        return read(this.captionState);
    }

    /**
     * The primary names, from buttons and progress to checkboxes and the checked track, all read
     * primaryState. colors() returns just that one colour, not a set.
     */
    public final long primary() {
        return read(this.primaryState);
    }

    public final long getPrimaryColor() {
        return read(this.primaryState);
    }

    public final long primaryColor() {
        return read(this.primaryState);
    }

    public final long accentColor() {
        return read(this.primaryState);
    }

    public final long getActionColor() {
        return read(this.primaryState);
    }

    public final long getAction() {
        return read(this.primaryState);
    }

    public final long getTextAccent() {
        return read(this.primaryState);
    }

    public final long buttonColor() {
        return read(this.primaryState);
    }

    public final long getButtonBackground() {
        return read(this.primaryState);
    }

    public final long progressColor() {
        return read(this.primaryState);
    }

    public final long getProgressColor() {
        return read(this.primaryState);
    }

    public final long getDialogButtonColor() {
        return read(this.primaryState);
    }

    public final long selectedColor() {
        return read(this.primaryState);
    }

    public final long getCheckboxColor() {
        return read(this.primaryState);
    }

    public final long checkedTrackColor() {
        return read(this.primaryState);
    }

    public final long colors() {
        return read(this.primaryState);
    }

    /**
     * Content drawn on primary surfaces, including the unchecked thumb, reads onPrimaryState,
     * matching indexes 0 and 2 of getSwitchColors.
     */
    public final long buttonTextColor() {
        return read(this.onPrimaryState);
    }

    public final long buttonText() {
        return read(this.onPrimaryState);
    }

    public final long uncheckedThumbColor() {
        return read(this.onPrimaryState);
    }

    public final long background() {
        return read(this.backgroundState);
    }

    public final long backgroundColor() {
        return read(this.backgroundState);
    }

    /**
     * Card and dialog backgrounds read surfaceState (color1). This is a different state from the
     * one background and backgroundColor read, which is backgroundState (color5), so the two can
     * be set apart.
     */
    public final long getCardColor() {
        return read(this.surfaceState);
    }

    public final long cardColor() {
        return read(this.surfaceState);
    }

    public final long getCardBackground() {
        return read(this.surfaceState);
    }

    public final long dialogBackground() {
        return read(this.surfaceState);
    }

    public final long getSectionBackground() {
        return read(this.tertiaryState);
    }

    public final long imageBackground() {
        return read(this.tertiaryState);
    }

    /**
     * The border names read borderState, except disabledBorder, which reads disabledState in the
     * same way as uncheckedTrackColor.
     */
    public final long getBorderColor() {
        return read(this.borderState);
    }

    public final long borderColor() {
        return read(this.borderState);
    }

    public final long unselectedBorder() {
        return read(this.borderState);
    }

    public final long enabledBorder() {
        return read(this.borderState);
    }

    public final long unselectedColor() {
        return read(this.borderState);
    }

    public final long disabledBorder() {
        return read(this.disabledState);
    }

    public final long uncheckedTrackColor() {
        return read(this.disabledState);
    }

    public final long getDivider() {
        return read(this.dividerState);
    }

    public final long getDividerColor() {
        return read(this.dividerState);
    }

    public final long dividerColor() {
        return read(this.dividerState);
    }

    public final long getIconColor() {
        return read(this.iconState);
    }

    public final long iconColor() {
        return read(this.iconState);
    }

    public final long getIconTint() {
        return read(this.iconState);
    }

    public final long tint() {
        return read(this.iconState);
    }

    /**
     * The secondary icon colour reads hintState (color14), as hintText and inactiveIcon do further
     * down, while activeIcon reads primaryState.
     */
    public final long getSecondaryIconColor() {
        return read(this.hintState);
    }

    /**
     * The error, negative and badge container names all read errorState (color6).
     */
    public final long getTextError() {
        return read(this.errorState);
    }

    public final long getNegativeColor() {
        return read(this.errorState);
    }

    public final long getBadgeContainer() {
        return read(this.errorState);
    }

    public final long getSuccess() {
        return read(this.successState);
    }

    public final long getPositiveColor() {
        return read(this.successState);
    }

    public final long getInfo() {
        return read(this.infoState);
    }

    public final long getLinkColor() {
        return read(this.linkState);
    }

    public final long secondaryColor() {
        return read(this.secondaryState);
    }

    public final long getSecondaryColor() {
        return read(this.secondaryState);
    }

    /**
     * selectedBorder reads selectionState (color20), but getSelectedBackground reads
     * highlightState (color12), so the two are set separately.
     */
    public final long selectedBorder() {
        return read(this.selectionState);
    }

    public final long getSelectedBorder() {
        return read(this.selectionState);
    }

    public final long getSelectedBackground() {
        return read(this.highlightState);
    }

    /**
     * More aliases for states already named above; like the others, they read at call time and
     * hold no state of their own.
     */
    public final long progressIndicator() {
        return read(this.primaryState);
    }

    public final long activeIcon() {
        return read(this.primaryState);
    }

    public final long disabledSecondary() {
        return read(this.disabledState);
    }

    public final long hintText() {
        return read(this.hintState);
    }

    public final long inactiveIcon() {
        return read(this.hintState);
    }

    public final long buttonContent() {
        return read(this.onPrimaryState);
    }

    public final long cardBackground() {
        return read(this.surfaceState);
    }

    public final long divider() {
        return read(this.dividerState);
    }
}
