package design;

/** The design system's colours that the policy card reads, from theme.NightingaleColors. */
public final class NightingaleColors {
    public static final long roundButtonColor = theme.NightingaleColors.roundButtonColor;
}
