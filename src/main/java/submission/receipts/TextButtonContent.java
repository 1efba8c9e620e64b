/*
 * Draws the label of a text button. e() unpacks the button scope, the composer and the change
 * flags, and skips drawing when the flags allow it and the composer agrees. Otherwise it takes the
 * button text style from the typography provided under LocalNightingaleTypography and the
 * buttonText colour from LocalNightingaleColors. It then draws the string text_button_content_0522
 * with that style and colour, leaving every other text option at its default.
 */
package submission.receipts;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import J.B0_2;

import Y0.D_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

/**
 * Label shown inside the text button.
 */
public final class TextButtonContent implements Qi.q_2 {

    /**
     * The class has no fields, so one shared instance serves every use.
     */
    public static final TextButtonContent instance = new TextButtonContent();

    @Override
    public Object e(Object buttonScopeObj, Object composerObj, Object changedObj) {
        B0_2 textButton = (B0_2) buttonScopeObj;
        i0.j_2 composer = (i0.j_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Ri.k_2.f("$this$TextButton", textButton);
        // 0x51 covers bits 0, 4 and 6, and 0x10 requires only bit 4. So changed 0x10 with
        // composer.s() true skips drawing, while 0x11 draws because bit 0 is set.
        if ((changed & 0x51) == 0x10 && composer.s()) {
            composer.x();
        } else {
            D_2 textStyle = ((NightingaleTypography) composer.v(NightingaleLocals.LocalNightingaleTypography)).button();
            long color = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalNightingaleColors)).buttonText();
            Z6_2.b(
                A3.l_2.R(R.string.text_button_content_0522, composer),
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                0,
                0,
                65530
            );
        }
        return Unit.INSTANCE;
    }
}
