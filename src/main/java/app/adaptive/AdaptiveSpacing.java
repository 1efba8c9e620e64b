package app.adaptive;

/** A spacing that follows the window's width (A2.c_2's H and I under the names the screens call). */
public final class AdaptiveSpacing {
    /** compact up to 600 dp wide, otherwise wide. */
    public static float spacing(float compact, float wide, i0.j_2 composer) {
        return A2.c_2.H(compact, wide, composer);
    }

    /** compact up to 600 dp wide, medium up to 840 dp, expanded above. */
    public static float spacingOf(float compact, float medium, float expanded, i0.j_2 composer, int changed) {
        return A2.c_2.I(compact, medium, expanded, composer, changed);
    }
}
