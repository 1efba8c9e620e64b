package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import kotlin.jvm.functions.Function0;

/**
 * The composition local that the theme provides the app's typography through, under each name the
 * screens read it by. Outside the theme it gives the default typography.
 */
public final class NightingaleLocals {
    public static final NightingaleTypography defaultTypography;
    public static final ProvidableCompositionLocal<NightingaleTypography> LocalTypography;
    public static final ProvidableCompositionLocal<NightingaleTypography> LocalNightingaleTypography;
    public static final ProvidableCompositionLocal<NightingaleTypography> localTypography;
    public static final ProvidableCompositionLocal<NightingaleTypography> typography;
    public static final ProvidableCompositionLocal<NightingaleTypography> Typography;

    static {
        defaultTypography = new NightingaleTypography();
        LocalTypography = new ProvidableCompositionLocal<>((Function0<NightingaleTypography>) () -> defaultTypography);
        LocalNightingaleTypography = LocalTypography;
        localTypography = LocalTypography;
        typography = LocalTypography;
        Typography = LocalTypography;
    }
}
