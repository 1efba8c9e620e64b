package app.theme;

/**
 * The design system's colours as the bottom navigation reads them: an item is drawn in active
 * (the primary action colour) when selected and in inactive (the grey accent) otherwise.
 * theme.AppColors carries it.
 */
public class AppColors extends theme.AllianzOneColors {
    public final long active;
    public final long inactive;

    public AppColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        super(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16);
        this.active = this.actionPrimary;
        this.inactive = this.accentGray;
    }
}
