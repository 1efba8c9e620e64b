package components;

import kotlin.Unit;
import androidx.compose.ui.g_2;
import app.ui3.IconKt;
import app.ui3.Z6_2;
import theme.ColorPalettes;
import theme.Colors;
import theme.Typographies;
import theme.Typography;

/**
 * One choice of the redesigned selection sheets (contract, method): the icon, the title and the
 * second text below it; a tap anywhere on the item calls onClick.
 */
public final class SelectionItemKt {
    public static final void SelectionItem(F0.d_2 icon, String title, String description, g_2 modifier,
            Qi.a_2<Unit> onClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("title", title);
        Ri.k_2.f("description", description);
        Ri.k_2.f("onClick", onClick);
        composer.K(-1532940917);
        Colors colors = (Colors) composer.v(ColorPalettes.LocalColors);
        Typography typography = (Typography) composer.v(Typographies.LocalTypography);
        // The whole item is the tap target: icon, title and description share the clickable
        // modifier (enabled, no label or role).
        g_2 itemModifier = androidx.compose.foundation.e_2.a(modifier, null, null, true, null, null, onClick);
        IconKt.Icon(icon, null, itemModifier, null, composer, 48, 8);
        Z6_2.b(title, itemModifier, colors.onSurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.headlineS, composer, 0, 0, 65528);
        Z6_2.b(description, itemModifier, colors.onSurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.body, composer, 0, 0, 65528);
        composer.C();
    }
}
