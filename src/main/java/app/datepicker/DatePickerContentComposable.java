/*
 * Supplies content lambdas that take a receiver scope, the Composer and changed flags. Type 0
 * expects a DatePickerState as target and draws a Material 3 DatePicker inside a
 * DatePickerDialog's column. Any other type expects a String and draws it as text. That text uses
 * the theme's bold body style and text colour, both read from composition locals.
 */
package app.datepicker;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.DatePickerKt;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import j1.h_2;

import app.ui.text.TextComposable;

import theme.NightingaleColorPalette;

import theme.NightingaleColors;

import theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class DatePickerContentComposable implements Function3 {
    // Selects the lambda body that invoke runs.
    public final int type;
    public final Object target;

    public DatePickerContentComposable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (type) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Ri.k_2.f("$this$DatePickerDialog", scope);
                    // Same 0x51 mask test as the button text bodies: flags 16 on a skipping
                    // composer skip drawing the picker.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DatePickerKt.DatePicker((DatePickerState) target, null, null, null, null, false, null, composer, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This body has no skip test: it casts the changed flags, discards them and
                    // redraws the text on every call.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    Ri.k_2.f("$this$AnimatedVisibility", scope);
                    // Both values come from composition locals, so the text follows whichever
                    // typography and palette the surrounding theme provides.
                    TextStyle bodyBold = ((NightingaleTypography) composer.consume(NightingaleLocals.typography)).getBodyBold();
                    long color = ((NightingaleColorPalette) composer.consume(NightingaleColors.LocalColorPalette)).getTextColor();
                    h_2 textLayout = new h_2(3);
                    TextComposable.Text((String) target, null, color, 0L, null, null, null, 0L, null, textLayout, 0L, 0, false, 0, 0, null, bodyBold, composer,
                            0, 0, 65018);
                    return Unit.INSTANCE;
                }
        }
    }
}
