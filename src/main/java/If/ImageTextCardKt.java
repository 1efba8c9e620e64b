/*
 * `ImageTextCard` fills in the change flags for its five parameters. Unless all five are unchanged
 * and skipping is allowed, it passes `onAction`, the `pointerTapAll` modifier, surface-based
 * colors, a border and a `CardContent` lambda to `G0_2.a`. Afterwards it stores an
 * `ImageTextCardUpdater` with the same arguments on the restart scope, so a rerun calls this
 * method again.
 */
package If;

import app.theme.Borders;
import app.theme.ThemeColorLocals;
import app.theme.ThemeColors;

import app.ui.compose.RippleModifiersKt;

import app.ui3.G0_2;
import app.ui3.y0_2;

import i0.z0_2;

import qk.I_2;

public final class ImageTextCardKt {
    public static final void ImageTextCard(F0.d_2 painter, String text, String subText, androidx.compose.ui.g_2 modifier, Qi.a_2 onAction, i0.j_2 composer, int i) {
        int i2;
        Ri.k_2.f("imageVector", painter);
        Ri.k_2.f("text", text);
        Ri.k_2.f("subText", subText);
        i0.k_2 composerImpl = composer.p(1982983024);
        // A parameter's slot is filled only when the caller left its bits in `i` at zero; the
        // stored value is then compared through `J` or `l`. For example, a changed painter adds 4
        // and an equal one adds 2. `text` uses 32/16, `subText` 256/128, `modifier` 2048/1024 and
        // `onAction` 16384/8192.
        if ((i & 14) == 0) {
            i2 = (composerImpl.J(painter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.J(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.J(subText) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.l(onAction) ? 16384 : 8192;
        }
        // 9362 is the sum of all five "equal" values (2 + 16 + 128 + 1024 + 8192). The card is
        // skipped only when the masked flags match that sum and `composerImpl.s()` allows
        // skipping.
        if ((i2 & 46811) != 9362 || !composerImpl.s()) {
            androidx.compose.ui.g_2 cardModifier = RippleModifiersKt.pointerTapAll(modifier);
            y0_2 cardColors = I_2.b(composerImpl);
            composerImpl.K(2111403700);
            ThemeColors colors = (ThemeColors) composerImpl.v(ThemeColorLocals.LocalColors);
            composerImpl.V(false);
            long containerColor = colors.surface;
            // Only the container color comes from the theme's surface. `cardColors.b`, `c` and `d`
            // are passed through from `I_2.b` unchanged.
            long c1 = cardColors.c;
            long d = cardColors.d;
            // `(i2 >> 12) & 14` moves `onAction`'s bits 13–15 down to bits 1–3, the first slot,
            // because `onAction` is `G0_2.a`'s first argument. 100663296 sets bits 25 and 26, in
            // the slot of the ninth argument, the `CardContent` lambda.
            G0_2.a(onAction, cardModifier, false, null, cardColors.a(containerColor, cardColors.b, c1, d), I_2.d(Borders.width, Borders.color, composerImpl, 60), null, null,
                    q0.c_2.c(685645147, new CardContent(painter, text, subText), composerImpl), composerImpl, (i2 >> 12) & 14 | 100663296, 204);
        } else {
            composerImpl.x();
        }
        // When `Z()` yields a scope, its `d` field receives an updater holding the original `i`,
        // not `i2`.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ImageTextCardUpdater(painter, text, subText, modifier, onAction, i);
        }
    }
}
