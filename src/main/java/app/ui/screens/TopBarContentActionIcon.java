/*
 * A top bar's action icon as a composable lambda: it turns iconRes into a Painter, builds a
 * modifier from Modifier.Companion and 24, and draws that painter with the stored content
 * description and tint.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui3.m3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContentActionIcon implements Function2 {
    public final String contentDescription;
    public final Integer iconRes;
    public final long tint;

    public TopBarContentActionIcon(Integer num, String str, long j) {
        iconRes = num;
        contentDescription = str;
        tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking changed with 11 and getting 2 means no argument changed; if the composer also
        // allows skipping, the earlier output is kept instead of drawing again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = V0.b_2.a(iconRes, composer);
            Modifier size = androidx.compose.foundation.layout.f_2.l(Modifier.Companion, 24);
            m3_2.a(painterResource, contentDescription, size, tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
