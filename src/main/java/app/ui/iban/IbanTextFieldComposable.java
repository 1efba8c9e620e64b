/*
 * Captures every argument of one EllipsizedText call and repeats that call each time v runs with a
 * composer. Before the call, the low bit is set on $$changed and the result goes through A.a_2.r;
 * $$default goes through A.a_2.r without that bit.
 */
package app.ui.iban;

import kotlin.Unit;

import Qi.p_2;

import Y0.D_2;

import d1.q_2;
import d1.v_2;

public final class IbanTextFieldComposable implements p_2 {
    public final String $text;
    public final androidx.compose.ui.g_2 $modifier;
    public final long $color;
    public final long $fontSize;
    public final q_2 $fontStyle;
    public final v_2 $fontWeight;
    public final d1.j_2 $fontFamily;
    public final long $letterSpacing;
    public final j1.i_2 $textDecoration;
    public final j1.h_2 $textAlign;
    public final long $lineHeight;
    public final boolean $softWrap;
    public final Qi.l_2 $onTextLayout;
    public final D_2 $textStyle;
    public final int $$changed;
    public final int $$default;

    public IbanTextFieldComposable(String text, androidx.compose.ui.g_2 modifier, long color, long fontSize, q_2 fontStyle, v_2 fontWeight, d1.j_2 fontFamily,
            long letterSpacing, j1.i_2 textDecoration, j1.h_2 textAlign, long lineHeight, boolean softWrap, Qi.l_2 onTextLayout, D_2 textStyle, int changed,
            int defaultFlags) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$softWrap = softWrap;
        this.$onTextLayout = onTextLayout;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object v(Object o, Object o1) {
        i0.j_2 composer = (i0.j_2) o;
        String text;
        // Only $text is passed through Ri.k_2.f; the modifier, style values and onTextLayout are
        // forwarded as captured.
        Ri.k_2.f("$text", text = this.$text);
        // For example, $$changed = 0x30 reaches A.a_2.r as 0x31, while $$default gets no added
        // bit.
        int changed = A.a_2.r(this.$$changed | 1);
        int defaultFlags = A.a_2.r(this.$$default);
        Qi.l_2 onTextLayout = this.$onTextLayout;
        D_2 textStyle = this.$textStyle;
        EllipsizedTextKt.EllipsizedText(text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing,
                this.$textDecoration, this.$textAlign, this.$lineHeight, this.$softWrap, onTextLayout, textStyle, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
