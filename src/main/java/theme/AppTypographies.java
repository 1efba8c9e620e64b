package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import errorbanner.StateSupplier;

/** The composition local of the design system's typography (AppTypography), under each name the screens read it by. */
public final class AppTypographies {
    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = new ProvidableCompositionLocal<>(new StateSupplier(4));
    public static final ProvidableCompositionLocal<AppTypography> localTypography = LocalTypography;
}
