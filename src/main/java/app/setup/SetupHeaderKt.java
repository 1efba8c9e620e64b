package app.setup;

import app.res.StringResources;
import app.ui3.Z6_2;

/**
 * The header of a setup step: its title and subtitle (string resources) over the step's progress
 * (0..1, e.g. a third on the terms step); the plain Compose stand-in draws no progress bar.
 */
public class SetupHeaderKt {
    public static void SetupHeader(int title, int subtitle, float progress, androidx.compose.ui.Modifier modifier, i0.j_2 composer, int changed) {
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Z6_2.b(StringResources.stringResource(title, composer), m, B0.f0_2.g, 0L, null, d1.v_2.I, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65498);
        Z6_2.b(StringResources.stringResource(subtitle, composer), null, B0.f0_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
    }
}
