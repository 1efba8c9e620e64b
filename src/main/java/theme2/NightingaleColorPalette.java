/*
 * Holds a colour scheme as twenty-seven q0_2 holders, one per constructor argument in the same
 * order, and exposes fourteen of them through getters. The constructor wraps each long colour with
 * n1_2.a; each getter casts its holder's value to f0_2 and returns the long in field a. Several
 * getters read a holder whose field name differs from the getter name, so callers get whatever
 * argument that holder was built from, not the one the getter's name suggests. NightingaleColors
 * builds the instances and DarkTextSelectionColors and LightTextSelectionColors read them.
 */
package theme2;

import B0.f0_2;

import F.c0_2;

import F2.f_2;

import i0.n1_2;
import i0.q0_2;

public class NightingaleColorPalette {
    public final q0_2 surfaceState;
    public final q0_2 primaryState;
    public final q0_2 secondaryState;
    public final q0_2 tertiaryState;
    public final q0_2 backgroundState;
    public final q0_2 errorState;
    public final q0_2 outlineState;
    public final q0_2 dividerState;
    public final q0_2 disabledState;
    public final q0_2 onPrimaryState;
    public final q0_2 onSurfaceState;
    public final q0_2 highlightState;
    public final q0_2 shadowState;
    public final q0_2 hintState;
    public final q0_2 successState;
    public final q0_2 warningState;
    public final q0_2 infoState;
    public final q0_2 accentState;
    public final q0_2 transparentState;
    public final q0_2 selectionState;
    public final q0_2 linkState;
    public final q0_2 borderState;
    public final q0_2 iconState;
    public final q0_2 textState;
    public final q0_2 titleState;
    public final q0_2 captionState;
    public final q0_2 overlayState;

    /**
     * All twenty-seven parameters are longs, so swapping two arguments still compiles and only
     * changes which colour a getter returns.
     */
    public NightingaleColorPalette(long surfaceColor, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long errorColor, long outlineColor, long dividerColor, long disabledColor, long onPrimaryColor, long onSurfaceColor, long highlightColor, long shadowColor, long hintColor, long successColor, long warningColor, long infoColor, long accentColor, long transparentColor, long selectionColor, long linkColor, long borderColor, long iconColor, long textColor, long titleColor, long captionColor, long overlayColor) {
        // Only the surface colour is boxed into an f0_2 here and passed to f_2.o; every other
        // colour goes to c0_2.b as a raw long, while the getters cast all values to f0_2 alike.
        q0_2 surface = f_2.o(new f0_2(surfaceColor), n1_2.a);
        this.surfaceState = surface;
        q0_2 primary = c0_2.b(primaryColor, n1_2.a);
        this.primaryState = primary;
        q0_2 secondary = c0_2.b(secondaryColor, n1_2.a);
        this.secondaryState = secondary;
        q0_2 tertiary = c0_2.b(tertiaryColor, n1_2.a);
        this.tertiaryState = tertiary;
        q0_2 background = c0_2.b(backgroundColor, n1_2.a);
        this.backgroundState = background;
        q0_2 error = c0_2.b(errorColor, n1_2.a);
        this.errorState = error;
        q0_2 outline = c0_2.b(outlineColor, n1_2.a);
        this.outlineState = outline;
        q0_2 divider = c0_2.b(dividerColor, n1_2.a);
        this.dividerState = divider;
        q0_2 disabled = c0_2.b(disabledColor, n1_2.a);
        this.disabledState = disabled;
        q0_2 onPrimary = c0_2.b(onPrimaryColor, n1_2.a);
        this.onPrimaryState = onPrimary;
        q0_2 onSurface = c0_2.b(onSurfaceColor, n1_2.a);
        this.onSurfaceState = onSurface;
        q0_2 highlight = c0_2.b(highlightColor, n1_2.a);
        this.highlightState = highlight;
        q0_2 shadow = c0_2.b(shadowColor, n1_2.a);
        this.shadowState = shadow;
        q0_2 hint = c0_2.b(hintColor, n1_2.a);
        this.hintState = hint;
        q0_2 success = c0_2.b(successColor, n1_2.a);
        this.successState = success;
        q0_2 warning = c0_2.b(warningColor, n1_2.a);
        this.warningState = warning;
        q0_2 info = c0_2.b(infoColor, n1_2.a);
        this.infoState = info;
        q0_2 accent = c0_2.b(accentColor, n1_2.a);
        this.accentState = accent;
        q0_2 transparent = c0_2.b(transparentColor, n1_2.a);
        this.transparentState = transparent;
        q0_2 selection = c0_2.b(selectionColor, n1_2.a);
        this.selectionState = selection;
        q0_2 link = c0_2.b(linkColor, n1_2.a);
        this.linkState = link;
        q0_2 border = c0_2.b(borderColor, n1_2.a);
        this.borderState = border;
        q0_2 icon = c0_2.b(iconColor, n1_2.a);
        this.iconState = icon;
        q0_2 text = c0_2.b(textColor, n1_2.a);
        this.textState = text;
        q0_2 title = c0_2.b(titleColor, n1_2.a);
        this.titleState = title;
        q0_2 caption = c0_2.b(captionColor, n1_2.a);
        this.captionState = caption;
        q0_2 overlay = c0_2.b(overlayColor, n1_2.a);
        this.overlayState = overlay;
    }

    /**
     * LightTextSelectionColors.b returns this value.
     */
    public final long getAccent() {
        return ((f0_2) this.accentState.getValue()).a;
    }

    /**
     * Reads outlineState, so the result is the outlineColor argument.
     */
    public final long getBackground() {
        return ((f0_2) this.outlineState.getValue()).a;
    }

    public final long getBorder() {
        return ((f0_2) this.borderState.getValue()).a;
    }

    /**
     * Reads titleState, so the result is the titleColor argument.
     */
    public final long getCaption() {
        return ((f0_2) this.titleState.getValue()).a;
    }

    /**
     * Reads dividerState, so the result is the dividerColor argument.
     */
    public final long getError() {
        return ((f0_2) this.dividerState.getValue()).a;
    }

    public final long getHighlight() {
        return ((f0_2) this.highlightState.getValue()).a;
    }

    public final long getHint() {
        return ((f0_2) this.hintState.getValue()).a;
    }

    /**
     * Reads overlayState, so the result is the overlayColor argument.
     */
    public final long getIcon() {
        return ((f0_2) this.overlayState.getValue()).a;
    }

    /**
     * Reads surfaceState, the only holder built through f_2.o, so the result is the surfaceColor
     * argument; DarkTextSelectionColors.b returns it.
     */
    public final long getOutline() {
        return ((f0_2) this.surfaceState.getValue()).a;
    }

    public final long getPrimary() {
        return ((f0_2) this.primaryState.getValue()).a;
    }

    /**
     * Reads backgroundState, so the result is the backgroundColor argument.
     */
    public final long getSecondary() {
        return ((f0_2) this.backgroundState.getValue()).a;
    }

    /**
     * Reads successState, so the result is the successColor argument.
     */
    public final long getSurface() {
        return ((f0_2) this.successState.getValue()).a;
    }

    /**
     * Reads disabledState, so the result is the disabledColor argument.
     */
    public final long getText() {
        return ((f0_2) this.disabledState.getValue()).a;
    }

    /**
     * Reads selectionState, so the result is the selectionColor argument.
     */
    public final long getTitle() {
        return ((f0_2) this.selectionState.getValue()).a;
    }
}
