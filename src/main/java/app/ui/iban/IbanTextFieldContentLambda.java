/*
 * Supplies the content for the first step of IbanMeasurePolicy. It emits $text through E1_2.b with
 * the captured style, passing as its layout callback a SetStateLambda with selector 0. That
 * callback writes any layout result it receives into $textLayoutResultState, the state
 * IbanMeasurePolicy reads after this step.
 */
package app.ui.iban;

import kotlin.Unit;

import Qi.p_2;

import Y0.A_2;
import Y0.D_2;

import Z.E1_2;

import d1.q_2;
import d1.v_2;

import i0.j0_2;

public final class IbanTextFieldContentLambda implements p_2 {
    public final String $text;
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
    public final j0_2<A_2> $textLayoutResultState;
    public final D_2 $textStyle;

    public IbanTextFieldContentLambda(String text, long color, long fontSize, q_2 fontStyle, v_2 fontWeight, d1.j_2 fontFamily, long letterSpacing,
            j1.i_2 textDecoration, j1.h_2 textAlign, long lineHeight, boolean softWrap, j0_2<A_2> textLayoutResultState, D_2 textStyle) {
        this.$text = text;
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
        this.$textLayoutResultState = textLayoutResultState;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object v(Object o, Object o1) {
        i0.j_2 composer = (i0.j_2) o;
        // Flags of 2 give 2 under the 0xb mask and may skip through composer.x() if composer.s()
        // is true; flags of 3 give 3 and always run the body.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            composer.K(1030259861);
            j0_2<A_2> textLayoutResultState = this.$textLayoutResultState;
            boolean changed = composer.J(textLayoutResultState);
            Object remembered = composer.f();
            // Remembers the callback that stores the layout result, recreated when the state changes
            if (changed || remembered == i0.j_2.a_2.a) {
                remembered = new SetStateLambda(textLayoutResultState, 0);
                composer.D(remembered);
            }
            Qi.l_2 onTextLayout = (Qi.l_2) remembered;
            composer.C();
            // The style values here are the same ones IbanMeasurePolicy passes to
            // EllipsizedTextContent, so layoutText is laid out in this step with the visible
            // step's style.
            E1_2.b(this.$text, null, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration,
                    this.$textAlign, this.$lineHeight, 0, this.$softWrap, 1, 0, onTextLayout, this.$textStyle, composer, 0, 3072, 18434);
        }
        return Unit.INSTANCE;
    }
}
