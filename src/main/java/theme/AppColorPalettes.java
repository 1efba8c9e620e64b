package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.prevention.composables.ProviderLambda;

/** The composition local of the design system's colours (AppColors), under each name the screens read it by. */
public final class AppColorPalettes {
    public static final ProvidableCompositionLocal<AppColors> LocalColors = new ProvidableCompositionLocal<>(new ProviderLambda(1));
    public static final ProvidableCompositionLocal<AppColors> localColors = LocalColors;
}
