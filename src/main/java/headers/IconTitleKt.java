package headers;

import kotlin.Unit;
import app.res.StringResources;
import app.ui.controls.IconButtonKt;
import app.ui3.Z6_2;

/**
 * A screen's title (string resource) with an icon (drawable) beside it. When clickable, the icon is
 * a button that calls onClick (the user-data screen opens its help sheet this way); otherwise it
 * is only shown.
 */
public final class IconTitleKt {
    public static void IconTitle(int icon, int title, boolean clickable, Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = androidx.compose.ui.Modifier.Companion;
        Z6_2.b(StringResources.stringResource(title, composer), m, B0.f0_2.g, 0L, null, d1.v_2.I, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65498);
        if (clickable) {
            // Vector, tint, padding and description take their defaults (0x3c).
            IconButtonKt.IconButton(m, icon, null, 0L, 0.0f, null, true, onClick, composer, 0, 0x3c);
        } else {
            material.ImageComposable.Icon(V0.PainterResources.painterResource(icon, composer), null, m, 0L, composer, 56, 0);
        }
    }
}
