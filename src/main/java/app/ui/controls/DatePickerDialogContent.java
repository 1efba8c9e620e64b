/*
 * Builds the body of a date picker dialog. Method e receives the dialog scope, a composer and
 * flags, and passes the stored picker state to W1_2.b together with a colour set copied from the
 * picker defaults. Five slots of that set can be replaced by the outline colour of the palette
 * read from NightingaleColors.colorsLocal. When the flags test and composer.s() both hold, e calls
 * composer.x() and returns before any colours are built.
 */
package app.ui.controls;

import kotlin.Unit;
import app.ui3.K2_2;
import app.ui3.V0_2;
import app.ui3.W0_2;
import app.ui3.W1_2;
import app.ui3.o1_2;
import app.ui3.p1_2;

import theme2.NightingaleColorPalette;
import theme2.NightingaleColors;

public final class DatePickerDialogContent implements Qi.q_2 {
    /**
     * The same state object is passed to W1_2.b on every call of e.
     */
    public final K2_2 state;

    public DatePickerDialogContent(K2_2 datePickerState) {
        this.state = datePickerState;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        J.q_2 dialog = (J.q_2) arg1;
        i0.j_2 composer = (i0.j_2) arg2;
        int flags = ((Number) arg3).intValue();
        Ri.k_2.f("$this$DatePickerDialog", dialog);
        // Only the bits in 81 are compared, so bits outside that mask do not change the branch;
        // for example, flags 16 and 48 both give 16 after masking.
        if ((flags & 81) == 16 && composer.s()) {
            composer.x();
            return Unit.INSTANCE;
        }

        p1_2 datePickerDefaults = p1_2.a;
        // All five values come from getOutline on the same palette, so they are equal. Each one is
        // read separately only to feed a different slot below.
        long color0uncheckedTrackColor = ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getOutline();
        long color0uncheckedThumbColor = ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getOutline();
        long color0selectedTrackColor = ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getOutline();
        long color0disabledUncheckedTrackColor = ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getOutline();
        long color0selectedThumbColor = ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getOutline();
        // Paired with composer.H() further down; the whole colour set is built between these two
        // calls.
        composer.e(1991626358);
        long transparent = B0.f0_2.g;

        o1_2 datePickerColors = p1_2.c((V0_2) composer.v(W0_2.a_5), composer, 0x30);
        // copy of the default colours with the outline colour applied to some of the slots
        long color1 = transparent != transparent ? transparent : datePickerColors.a;
        long color2 = transparent != transparent ? transparent : datePickerColors.b;
        long color3 = transparent != transparent ? transparent : datePickerColors.c;
        long color4 = transparent != transparent ? transparent : datePickerColors.d;
        long color5 = transparent != transparent ? transparent : datePickerColors.e;
        long color6 = transparent != transparent ? transparent : datePickerColors.f;
        long color7 = transparent != transparent ? transparent : datePickerColors.g;
        long color8 = transparent != transparent ? transparent : datePickerColors.h;
        // A slot takes the outline only if the outline differs from B0.f0_2.g. If the theme
        // outline equals that value, default slot i is kept. The same rule applies to slots l, r,
        // t and u.
        long color9 = color0selectedThumbColor == transparent ? datePickerColors.i : color0selectedThumbColor;
        long color10 = transparent != transparent ? transparent : datePickerColors.j;
        long color11 = transparent != transparent ? transparent : datePickerColors.k;
        long color12 = color0uncheckedThumbColor == transparent ? datePickerColors.l : color0uncheckedThumbColor;
        long color13 = transparent != transparent ? transparent : datePickerColors.m;
        long color14 = transparent != transparent ? transparent : datePickerColors.n;
        long color15 = transparent != transparent ? transparent : datePickerColors.o;
        long color16 = transparent != transparent ? transparent : datePickerColors.p;
        long color17 = transparent != transparent ? transparent : datePickerColors.q;
        long color18 = color0uncheckedTrackColor == transparent ? datePickerColors.r : color0uncheckedTrackColor;
        long color19 = transparent != transparent ? transparent : datePickerColors.s;
        long color20 = color0selectedTrackColor == transparent ? datePickerColors.t : color0selectedTrackColor;
        long color21 = color0disabledUncheckedTrackColor != transparent ? color0disabledUncheckedTrackColor : datePickerColors.u;
        long color22 = transparent != transparent ? transparent : datePickerColors.v;
        long color23 = transparent != transparent ? transparent : datePickerColors.w;
        // Here the self-comparison is true, so slot x also keeps its default.
        long color24 = transparent == transparent ? datePickerColors.x : transparent;
        new M.C_2(1, datePickerColors);
        // The last constructor value, y, is copied straight from the defaults without any test.
        o1_2 datePickerColors1 = new o1_2(color1, color2, color3, color4, color5, color6, color7, color8, color9,
                color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20,
                color21, color22, color23, color24, datePickerColors.y);
        composer.H();
        // Only the state and the rebuilt colours vary between calls; every other argument is a
        // fixed literal or null.
        W1_2.b(state, null, null, null, null, false, datePickerColors1, composer, 0, 62);
        return Unit.INSTANCE;
    }
}
