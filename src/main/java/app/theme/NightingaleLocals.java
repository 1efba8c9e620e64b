/*
 * Gives one typography composition local three field names, all of them the same object from
 * theme.NightingaleLocals.
 */
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

/** The app's typography local under this package's names (theme.NightingaleLocals.LocalTypography). */
public final class NightingaleLocals {
    public static final ProvidableCompositionLocal<NightingaleTypography> LocalTypography = theme.NightingaleLocals.LocalTypography;
    /**
     * Because they share one local, a value provided through any of these names is read back
     * through the others.
     */
    public static final ProvidableCompositionLocal<NightingaleTypography> localTypography = theme.NightingaleLocals.LocalTypography;
    public static final ProvidableCompositionLocal<NightingaleTypography> typography = theme.NightingaleLocals.LocalTypography;
}
