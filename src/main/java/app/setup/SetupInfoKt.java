package app.setup;

import app.res.StringResources;
import app.ui3.Z6_2;

/** The info block of a setup step: an illustration (drawable) and a text (string resource) below it. */
public class SetupInfoKt {
    public static void SetupInfo(int icon, int text, boolean small, androidx.compose.ui.Modifier modifier, i0.j_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        material.ImageComposable.Image(V0.PainterResources.painterResource(icon, composer), null, m, 0L, composer, 56, 0);
        Z6_2.b(StringResources.stringResource(text, composer), null, B0.f0_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
    }
}
