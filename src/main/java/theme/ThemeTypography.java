package theme;

import androidx.compose.ui.text.TextStyle;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

/**
 * The text styles that the user-data sheet reads, taken from the app typography
 * (NightingaleTypography): the headline is h3, a section title bodyBold, body text bodyRegular.
 */
public final class ThemeTypography {
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle body;

    public ThemeTypography(NightingaleTypography typography) {
        this.headline = typography.getH3();
        this.title = typography.getBodyBold();
        this.body = typography.getBodyRegular();
    }
}
