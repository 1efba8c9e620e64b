package common;

/** design.ThemeTokens (the theme's colours and text styles) under the name the contact screen reads them by. */
public final class ThemeValues extends design.ThemeTokens {
}
