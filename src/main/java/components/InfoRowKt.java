package components;

import kotlin.Unit;
import androidx.compose.material3.DividerKt;

import app.ui.compose.ClickableKt;
import app.ui3.Z6_2;

/**
 * A row that leads to more information: its title over a short text, the whole row calling onClick
 * when tapped (the user-data screen opens its data-not-available dialog this way). modifier
 * (defaults bit 2) is the plain Modifier by default; showDivider (bit 8) puts a divider above the
 * row and is off by default.
 */
public final class InfoRowKt {
    public static void InfoRow(String title, androidx.compose.ui.Modifier modifier, String text, boolean showDivider, Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean divider = (defaults & 8) == 0 && showDivider;
        if (divider) {
            DividerKt.HorizontalDivider(androidx.compose.ui.Modifier.Companion, 1.0f, B0.f0_2.g, composer, 48, 0);
        }
        Object row = ClickableKt.clickable(6, 31, onClick, m, composer);
        Z6_2.b(title, row, B0.f0_2.g, 0L, null, d1.v_2.I, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65498);
        Z6_2.b(text, row, B0.f0_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
    }
}
