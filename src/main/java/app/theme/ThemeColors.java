package app.theme;

import B0.f0_2;
import i0.q0_2;

/**
 * The app palette as the cards and app bars read it: content (the text colour), accent and
 * surface as the values the palette was built with, the icon tint as its state;
 * app.theme.NightingaleColorPalette carries the rest.
 */
public class ThemeColors extends theme.ThemeColors {
    public final long content;
    public final long accent;
    public final long surface;
    public final q0_2 iconTint;
    /** The icon tint's state under the name the profile's contract rows read it by. */
    public final q0_2 tint;

    public ThemeColors(long j1, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27) {
        super(j1, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27);
        this.content = ((f0_2) this.textState.getValue()).a;
        this.accent = ((f0_2) this.accentState.getValue()).a;
        this.surface = ((f0_2) this.surfaceState.getValue()).a;
        this.iconTint = this.iconState;
        this.tint = this.iconState;
    }

    public ThemeColors(theme2.NightingaleColorPalette palette) {
        this(((f0_2) palette.surfaceState.getValue()).a, ((f0_2) palette.primaryState.getValue()).a, ((f0_2) palette.secondaryState.getValue()).a, ((f0_2) palette.tertiaryState.getValue()).a, ((f0_2) palette.backgroundState.getValue()).a, ((f0_2) palette.errorState.getValue()).a, ((f0_2) palette.outlineState.getValue()).a, ((f0_2) palette.dividerState.getValue()).a, ((f0_2) palette.disabledState.getValue()).a, ((f0_2) palette.onPrimaryState.getValue()).a, ((f0_2) palette.onSurfaceState.getValue()).a, ((f0_2) palette.highlightState.getValue()).a, ((f0_2) palette.shadowState.getValue()).a, ((f0_2) palette.hintState.getValue()).a, ((f0_2) palette.successState.getValue()).a, ((f0_2) palette.warningState.getValue()).a, ((f0_2) palette.infoState.getValue()).a, ((f0_2) palette.accentState.getValue()).a, ((f0_2) palette.transparentState.getValue()).a, ((f0_2) palette.selectionState.getValue()).a, ((f0_2) palette.linkState.getValue()).a, ((f0_2) palette.borderState.getValue()).a, ((f0_2) palette.iconState.getValue()).a, ((f0_2) palette.textState.getValue()).a, ((f0_2) palette.titleState.getValue()).a, ((f0_2) palette.captionState.getValue()).a, ((f0_2) palette.overlayState.getValue()).a);
    }
}
