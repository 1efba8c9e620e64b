package theme;

import Y0.D_2;

/**
 * The design system's typography (AllianzOneTypography) under the names the screens read: title
 * is the small headline, labelStyle and inputStyle the form styles, caption the functional style.
 */
public final class AppTypography extends app.theme.AppTypography {
    public final D_2 title;
    public final D_2 labelStyle;
    public final D_2 inputStyle;
    public final D_2 caption;

    public AppTypography(D_2 body, D_2 headlineS, D_2 headlineM, D_2 headlineL, D_2 headlineXL, D_2 headlineXXXL, D_2 utilityAttention, D_2 link, D_2 formsLabels, D_2 formsInput, D_2 functional) {
        super(body, headlineS, headlineM, headlineL, headlineXL, headlineXXXL, utilityAttention, link, formsLabels, formsInput, functional);
        this.title = headlineS;
        this.labelStyle = formsLabels;
        this.inputStyle = formsInput;
        this.caption = functional;
    }
}
