/*
 * Renders an editable euro amount field. The current Amount is shown as the text of its raw value,
 * and each edit is parsed back into an Amount, or null, and passed to onAmountChange. The text
 * style, currency display transformation, keyboard options and a colour set copied from the text
 * field defaults are rebuilt on every call of v, then handed to N6_2.a. The change callback is
 * wrapped in a CallbackAdapter of kind 0. A new one is created only when composer.J reports the
 * callback or composer.f returns i0.j_2.a_2.a.
 */
package app.ui.controls;

import kotlin.Unit;
import R.l0_2;

import R0.Z0_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.N6_2;
import app.ui3.V0_2;
import app.ui3.W0_2;
import app.ui3.s6_2;
import app.ui3.x6_2;

import java.util.Currency;

import money.Amount;

import text.transform.CurrencyVisualTransformation;

import theme2.NightingaleColorPalette;
import theme2.NightingaleColors;
import theme2.NightingaleLocals;

public final class MinoTroAmountField implements Qi.p_2 {
    public final String label;
    public final Amount amount;
    /**
     * Receives the parsed Amount, or null when the edited text is not a whole number.
     */
    public final Qi.l_2<Amount, Unit> onAmountChange;

    public MinoTroAmountField(String label, Amount amount, Qi.l_2<? super Amount, Unit> onAmountChange) {
        this.label = label;
        this.amount = amount;
        // The cast only narrows the generic type; generics are erased, so nothing is checked or
        // converted at run time.
        this.onAmountChange = (Qi.l_2<Amount, Unit>) onAmountChange;
    }

    @Override
    public final Object v(Object o, Object o1) {
        i0.j_2 composer = (i0.j_2) o;
        // Only the bits in 11 are tested. When they equal 2 and composer.s() holds, v calls
        // composer.x() and returns Unit without building the field.
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
            return Unit.INSTANCE;
        }

        // The label is used only here, passed with the base modifier to Z0_2.a; this class never
        // shows it as text.
        androidx.compose.ui.g_2 modifier = Z0_2.a(androidx.compose.ui.g_2.a_2.s, label);

        // A null amount shows an empty field. Otherwise the long value is printed as plain digits,
        // so a value of 1250 shows "1250", and any currency display comes from
        // CurrencyVisualTransformation.
        String amountFormatted = "";
        String text = amount != null ? String.valueOf(amount.value) : null;
        if (text != null) {
            amountFormatted = text;
        }
        Y0.D_2 textStyle = Y0.D_2.a(((NightingaleTypography) composer.v(NightingaleLocals.iconProvider)).getTextFieldStyle(), ((NightingaleColorPalette) composer.v(NightingaleColors.colorsLocal)).getHighlight(), 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214);
        // The currency is fixed to the ISO code EUR whatever the device locale, so the
        // transformation always receives "EUR".
        String currencyCode = Currency.getInstance("EUR").getCurrencyCode();
        Ri.k_2.e("getCurrencyCode(...)", currencyCode);
        CurrencyVisualTransformation visualTransformation = new CurrencyVisualTransformation(currencyCode);
        l0_2 keyboardOptions2 = new l0_2(false, 0, 8, 0, 27);
        x6_2 textFieldDefaults0 = x6_2.a;
        // Fallback colour for slots e, f, g, l and m; it replaces each default only when it
        // differs from B0.f0_2.g.
        long transparentFallback = B0.f0_2.f;
        composer.e(1513344955);
        long transparent = B0.f0_2.g;
        s6_2 textFieldColors2 = x6_2.c((V0_2) composer.v(W0_2.a_5), composer);
        // copy of the default colours with the fallback colour applied to some of the slots
        long color1 = transparent != transparent ? transparent : textFieldColors2.a;
        long color2 = transparent != transparent ? transparent : textFieldColors2.b;
        long color3 = transparent != transparent ? transparent : textFieldColors2.c;
        long color4 = transparent != transparent ? transparent : textFieldColors2.d;
        // If B0.f0_2.f equals B0.f0_2.g, these slots also fall back to their defaults, and the
        // copy matches the defaults in every slot.
        long color5 = transparentFallback != transparent ? transparentFallback : textFieldColors2.e;
        long color6 = transparentFallback != transparent ? transparentFallback : textFieldColors2.f;
        long color7 = transparentFallback != transparent ? transparentFallback : textFieldColors2.g;
        long color8 = transparent != transparent ? transparent : textFieldColors2.h;
        long color9 = transparent != transparent ? transparent : textFieldColors2.i;
        long color10 = transparent != transparent ? transparent : textFieldColors2.j;
        new g0.w_2(2, textFieldColors2);
        long color11 = transparentFallback != transparent ? transparentFallback : textFieldColors2.l;
        long color12 = transparentFallback == transparent ? textFieldColors2.m : transparentFallback;
        long color13 = transparent != transparent ? transparent : textFieldColors2.n_2;
        long color14 = transparent != transparent ? transparent : textFieldColors2.o;
        long color15 = transparent != transparent ? transparent : textFieldColors2.p;
        long color16 = transparent != transparent ? transparent : textFieldColors2.q;
        long color17 = transparent != transparent ? transparent : textFieldColors2.r;
        long color18 = transparent != transparent ? transparent : textFieldColors2.s;
        long color19 = transparent != transparent ? transparent : textFieldColors2.t;
        long color20 = transparent != transparent ? transparent : textFieldColors2.u;
        long color21 = transparent != transparent ? transparent : textFieldColors2.v;
        long color22 = transparent != transparent ? transparent : textFieldColors2.w;
        long color23 = transparent != transparent ? transparent : textFieldColors2.x;
        long color24 = transparent != transparent ? transparent : textFieldColors2.y;
        long color25 = transparent != transparent ? transparent : textFieldColors2.z;
        long color26 = transparent != transparent ? transparent : textFieldColors2.A;
        long color27 = transparent != transparent ? transparent : textFieldColors2.B;
        long color28 = transparent != transparent ? transparent : textFieldColors2.C;
        long color29 = transparent != transparent ? transparent : textFieldColors2.D_3;
        long color30 = transparent != transparent ? transparent : textFieldColors2.E_3;
        long color31 = transparent != transparent ? transparent : textFieldColors2.F;
        long color32 = transparent != transparent ? transparent : textFieldColors2.G;
        long color33 = transparent != transparent ? transparent : textFieldColors2.H;
        long color34 = transparent != transparent ? transparent : textFieldColors2.I;
        long color35 = transparent != transparent ? transparent : textFieldColors2.J;
        long color36 = transparent != transparent ? transparent : textFieldColors2.K;
        long color37 = transparent != transparent ? transparent : textFieldColors2.L;
        long color38 = transparent != transparent ? transparent : textFieldColors2.M;
        long color39 = transparent != transparent ? transparent : textFieldColors2.N;
        long color40 = transparent != transparent ? transparent : textFieldColors2.O;
        long color41 = transparent != transparent ? transparent : textFieldColors2.P;
        long color42 = transparent == transparent ? textFieldColors2.Q : transparent;
        // The nested colour object k is reused as it is and goes in the eleventh constructor
        // position, between slots j and l.
        T.i0_2 nestedColors = textFieldColors2.k;
        s6_2 textFieldColors = new s6_2(color1, color2, color3, color4, color5, color6, color7, color8, color9,
                color10, nestedColors, color11, color12, color13, color14, color15, color16, color17, color18,
                color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29,
                color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40,
                color41, color42);
        composer.H();
        composer.K(1469161732);
        Qi.l_2<Amount, Unit> callback = onAmountChange;
        // A new adapter is built when composer.J(callback) is true or composer.f() returns
        // i0.j_2.a_2.a, and it is then given to composer.D. Otherwise the object from composer.f()
        // is reused and cast to Qi.l_2.
        boolean changed = composer.J(callback);
        Object objectValue9 = composer.f();
        if (changed || objectValue9 == i0.j_2.a_2.a) {
            // Kind 0 parses each new text. "1250" gives Amount(1250), while "", "12.5" or "1,250"
            // give null, so clearing the field reports null to onAmountChange.
            objectValue9 = new CallbackAdapter(0, callback);
            composer.D(objectValue9);
        }
        Qi.l_2 onValueChange = (Qi.l_2) objectValue9;
        composer.C();
        // The text, adapter, modifier, style, transformation, keyboard options and colours are the
        // only arguments that vary; all the others are fixed literals or null.
        N6_2.a(amountFormatted, onValueChange, modifier, false, false, textStyle, null, null, null, null, null, null,
                null, false, visualTransformation, keyboardOptions2, null, true, 0, 0, null, null, textFieldColors,
                composer, 0, 12779520, 0, 4014040);
        return Unit.INSTANCE;
    }
}
