package app.adaptive;

/** AdaptiveSpacing's window-width spacings under the names the tracking screen calls. */
public final class ResponsiveSpacing {
    /** compact up to 600 dp wide, otherwise wide. */
    public static float between(float compact, float wide, i0.j_2 composer) {
        return AdaptiveSpacing.spacing(compact, wide, composer);
    }

    /** compact up to 600 dp wide, medium up to 840 dp, expanded above. */
    public static float among(float compact, float medium, float expanded, i0.j_2 composer, int changed) {
        return AdaptiveSpacing.spacingOf(compact, medium, expanded, composer, changed);
    }
}
