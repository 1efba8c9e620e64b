package theme;

/**
 * The design system's colour scheme (AllianzOneColors) under the names the screens read: the
 * surface, text, border and action colours.
 */
public final class AppColors extends app.theme.AppColors {
    /** The scrim drawn over content behind a dialog: black at 32 %. */
    public static final long scrim = B0.h0_2.f(1375731712L);
    /** The view finder's flash: it turns to Highlight (the accent, NightingaleColors.accent) and back to Frame (its resting white, NightingaleColors.frameColor). */
    public static final androidx.compose.ui.graphics.Color Highlight = (androidx.compose.ui.graphics.Color) androidx.compose.ui.graphics.ColorStandInKt.boxedColor(B0.h0_2.f(4279592384L));
    public static final androidx.compose.ui.graphics.Color Frame = (androidx.compose.ui.graphics.Color) androidx.compose.ui.graphics.ColorStandInKt.boxedColor(B0.h0_2.f(4294967295L));
    public final long background;
    public final long surface;
    public final long text;
    public final long textSecondary;
    public final long border;
    public final long borderSelected;
    public final long inputError;
    public final long cursor;

    public AppColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        super(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16);
        this.background = this.surfaceDefault;
        this.surface = this.surfaceElevation300;
        this.text = this.onSurfacePrimary;
        this.textSecondary = this.onSurfaceSecondary;
        this.border = this.bordersSecondary;
        this.borderSelected = this.actionPrimary;
        this.inputError = this.signalAttentionCritical;
        this.cursor = this.actionPrimary;
    }

    public final long background() {
        return this.surfaceDefault;
    }

    public final long onBackground() {
        return this.onSurfacePrimary;
    }

    public final long primary() {
        return this.actionPrimary;
    }

    public final long bodyText() {
        return this.onSurfacePrimary;
    }

    public final long headlineText() {
        return this.onSurfacePrimary;
    }

    public final long chipContainer() {
        return this.surfaceEmphasis;
    }

    public final long contrast() {
        return this.onAction;
    }

    public final long outline() {
        return this.bordersTertiary;
    }

    public final long disabled() {
        return this.signalAttentionDisabled;
    }

    public final long buttonBackground() {
        return this.actionPrimary;
    }
}
