package theme;

/** The app palette under this name: app.theme.NightingaleColorPalette carries it. */
public class Colors extends nightingale.NightingaleColorPalette {
    /** The redesigned screens' text colour on a surface: the palette's text colour. */
    public final long onSurfacePrimary = getText();

    public Colors(long j1, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27) {
        super(j1, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27);
    }

    public Colors(theme2.NightingaleColorPalette palette) {
        super(palette);
    }
}
