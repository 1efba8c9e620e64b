/*
 * Measures text in two steps inside one call to v. The first step composes the full layoutText
 * with a callback that writes its layout result into textLayoutResultState. Then v reads that
 * state, and when it holds a result, composes EllipsizedTextContent from the constraints, the
 * displayed text and that result, and sizes the layout to the measured placeable. The style values
 * captured by the constructor go unchanged to both content lambdas, so both steps use one style.
 */
package app.ui.iban;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import O0.G_2;
import O0.I_2;
import O0.b0_2;
import O0.l0_2;

import Qi.p_2;

import Y0.A_2;
import Y0.D_2;

import app.ui.layout.LayoutBlocks;
import app.ui.placement.PlaceableBlocks;

import d1.q_2;
import d1.v_2;

import i0.j0_2;

public final class IbanMeasurePolicy implements p_2 {
    /**
     * Shared with IbanTextFieldContentLambda, whose remembered SetStateLambda with selector 0
     * writes into it; v reads it only after the first step.
     */
    public final j0_2 $textLayoutResultState;
    public final String $layoutText;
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
    public final D_2 $textStyle;
    public final String $text;
    public final Qi.l_2 $onTextLayout;

    public IbanMeasurePolicy(j0_2 textLayoutResultState, String layoutText, long color, long fontSize, q_2 fontStyle, v_2 fontWeight, d1.j_2 fontFamily,
            long letterSpacing, j1.i_2 textDecoration, j1.h_2 textAlign, long lineHeight, boolean softWrap, D_2 textStyle, String text, Qi.l_2 onTextLayout) {
        this.$textLayoutResultState = textLayoutResultState;
        this.$layoutText = layoutText;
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
        this.$textStyle = textStyle;
        this.$text = text;
        this.$onTextLayout = onTextLayout;
    }

    @Override
    public final Object v(Object o, Object o1) {
        l0_2 $this$SubcomposeLayout = (l0_2) o;
        k1.a_2 constraints = (k1.a_2) o1;
        j0_2 textLayoutResultState = this.$textLayoutResultState;
        Ri.k_2.f("$textLayoutResultState", textLayoutResultState);
        String layoutText = this.$layoutText;
        Ri.k_2.f("$layoutText", layoutText);
        String text = this.$text;
        Ri.k_2.f("$text", text);
        Ri.k_2.f("$this$SubcomposeLayout", $this$SubcomposeLayout);
        // Measures the full layout text first so that its layout result lands in the state
        IbanTextFieldContentLambda measureContent = new IbanTextFieldContentLambda(layoutText, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight,
                this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$softWrap, textLayoutResultState, this.$textStyle);
        // The first step is measured with k1.b_2.b(0, 0, 15) instead of the incoming constraints,
        // and the value returned by z is not kept; only the resulting state update is used.
        CollectionsKt.first($this$SubcomposeLayout.L0("measure", new q0.a_2(967574192, true, measureContent))).z(k1.b_2.b(0, 0, 15));
        A_2 textLayoutResult = (A_2) textLayoutResultState.getValue();
        java.util.Map alignmentLines = MapsKt.emptyMap();
        I_2 measureResult;
        // While the state still holds null, the layout reports 0 by 0 with LayoutBlocks(3) and an
        // empty alignment-line map.
        if (textLayoutResult == null) {
            measureResult = $this$SubcomposeLayout.J0(0, 0, alignmentLines, new LayoutBlocks(3));
        } else {
            // The visible step receives both the displayed text and layoutText, together with the
            // layout result computed for layoutText in the first step.
            EllipsizedTextContent visibleContent = new EllipsizedTextContent(constraints, text, textLayoutResult, this.$color, this.$fontSize, this.$fontStyle,
                    this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$softWrap,
                    this.$onTextLayout, this.$textStyle, layoutText);
            // Only element 0 of the visible slot is measured, with constraints.a, and the layout
            // takes its size from that placeable's s and F fields.
            b0_2 placeable = ((G_2) $this$SubcomposeLayout.L0("visible", new q0.a_2(1992133140, true, visibleContent)).get(0)).z(constraints.a);
            measureResult = $this$SubcomposeLayout.J0(placeable.s, placeable.F, alignmentLines, new PlaceableBlocks(3, placeable));
        }
        return measureResult;
    }
}
