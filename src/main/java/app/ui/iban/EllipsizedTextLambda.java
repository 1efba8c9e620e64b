/*
 * Captures every argument of one EllipsizedTextKt.EllipsizedText call, including its two
 * change-flag words, so that v can call it again with the same values. The fields are final and
 * are set once in the constructor. Each run of v passes them back unchanged, except that $changed
 * gets bit 0 set, and the first argument of v is slotted in after $style.
 */
package app.ui.iban;

import kotlin.Unit;

import Qi.p_2;

import Y0.D_2;

import d1.q_2;
import d1.v_2;

/**
 * Restart block that re-runs EllipsizedText with the values of the call it was created for.
 */
public final class EllipsizedTextLambda implements p_2 {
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
    public final D_2 $style;
    /**
     * Only $changed is altered when the call is re-run; $changed1 is forwarded exactly as
     * captured.
     */
    public final int $changed;
    public final int $changed1;

    public EllipsizedTextLambda(String text, androidx.compose.ui.g_2 modifier, long color, long fontSize, q_2 fontStyle, v_2 fontWeight,
            d1.j_2 fontFamily, long letterSpacing, j1.i_2 textDecoration, j1.h_2 textAlign, long lineHeight, boolean softWrap,
            Qi.l_2 onTextLayout, D_2 style, int changed, int changed1) {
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
        this.$style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The first argument is cast to i0.j_2 and passed third from last to EllipsizedText, so any
     * other type fails with a ClassCastException before the call starts.
     */
    @Override
    public final Object v(Object o, Object o1) {
        // Bit 0 forces the re-run to recompose; the flags argument of the restart is not read.
        EllipsizedTextKt.EllipsizedText(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight,
                this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$softWrap,
                this.$onTextLayout, this.$style, (i0.j_2) o, A.a_2.r(this.$changed | 1), A.a_2.r(this.$changed1));
        return Unit.INSTANCE;
    }
}
