package app.theme;

import Y0.D_2;

/** The design system's typography under this package's name (label is the forms-label style); theme.AppTypography carries it. */
public class AppTypography extends ThemeTypography {
    public AppTypography(D_2 body, D_2 headlineS, D_2 headlineM, D_2 headlineL, D_2 headlineXL, D_2 headlineXXXL, D_2 utilityAttention, D_2 link, D_2 formsLabels, D_2 formsInput, D_2 functional) {
        super(body, headlineS, headlineM, headlineL, headlineXL, headlineXXXL, utilityAttention, link, formsLabels, formsInput, functional);
    }
}
