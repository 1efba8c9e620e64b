package ce;

/**
 * Colours of the photo-taking screen: g is the camera preview's background, j the navigation
 * bar's while the camera is shown. Both black.
 */
public final class b_2 {
    public static final long g = B0.h0_2.f(4278190080L);
    public static final long j = B0.h0_2.f(4278190080L);
}
