package app.ui.iban;

import kotlin.Unit;

import Qi.p_2;

import Y0.A_2;
import Y0.D_2;

import Z.E1_2;

import d1.q_2;
import d1.v_2;

import java.util.Iterator;

/**
 * Content lambda that shows the text unchanged when it fits the constraint width, and otherwise
 * shortens it to a head, ELLIPSIS and a tail.
 */
public final class EllipsizedTextContent implements p_2 {
    public final k1.a_2 $constraints;
    public final String $text;
    public final A_2 $textMeasurer;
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
    public final Qi.l_2<A_2, Unit> $onTextLayout;
    public final D_2 $overflowOptions;
    public final String $textWithEllipsis;

    public EllipsizedTextContent(k1.a_2 constraints, String text, A_2 textMeasurer, long color, long fontSize, q_2 fontStyle,
            v_2 fontWeight, d1.j_2 fontFamily, long letterSpacing, j1.i_2 textDecoration, j1.h_2 textAlign,
            long lineHeight, boolean softWrap, Qi.l_2<? super A_2, Unit> onTextLayout, D_2 overflowOptions,
            String textWithEllipsis) {
        this.$constraints = constraints;
        this.$text = text;
        this.$textMeasurer = textMeasurer;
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
        this.$onTextLayout = (Qi.l_2<A_2, Unit>) onTextLayout;
        this.$overflowOptions = overflowOptions;
        this.$textWithEllipsis = textWithEllipsis;
    }

    @Override
    public final Object v(Object o, Object o1) {
        i0.j_2 composer = (i0.j_2) o;
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            k1.a_2 constraints = this.$constraints;
            int maxWidth = k1.a_2.h(constraints.a);
            composer.K(1030275781);
            String text = $text;
            boolean textChanged = composer.J(text);
            A_2 textMeasurer = $textMeasurer;
            boolean inputsChanged = textChanged | composer.J(textMeasurer);
            // The cached display text is rebuilt when the text, the measurer or the max width
            // changes, or when nothing is cached yet.
            boolean changed = composer.i(maxWidth) | inputsChanged;
            Object cached = composer.f();
            if (changed || cached == i0.j_2.a_2.a) {
                // Empty text is stored as it is and is never measured.
                if (text.length() != 0) {
                    A0.f_2 lastCharBounds = textMeasurer.b(jk.p_2.J(text).F);
                    long packedConstraints = constraints.a;
                    float availableWidth = k1.a_2.h(packedConstraints);
                    // The comparison is negated so that a NaN edge also leads to shortening.
                    if (!(lastCharBounds.c <= availableWidth)) {
                        // Width of one ellipsis character, taken from the last characters of the measured text.
                        Iterator iterator = Ei.y_2.Q0(3, Ei.y_2.T0(jk.p_2.J($textWithEllipsis))).iterator();
                        float ellipsisCharWidth;
                        do {
                            if (!iterator.hasNext()) {
                                // Composition fails here if no candidate index gives a positive
                                // width.
                                throw new IllegalStateException("all ellipsis chars have invalid width");
                            }
                            ellipsisCharWidth = textMeasurer.b(((Number) iterator.next()).intValue()).f();
                        } while (!(ellipsisCharWidth > 0.0F));
                        // Room for three ellipsis characters is reserved. For example, a max width
                        // of 300 and a character width of 10 leave 270 for the head and tail.
                        float remainingWidth = k1.a_2.h(packedConstraints) - ellipsisCharWidth * 3;
                        TransformedTextMeasurer head = new TransformedTextMeasurer(text, textMeasurer, new Gf.d_2(4));
                        TransformedTextMeasurer tail = new TransformedTextMeasurer(text, textMeasurer, new Be.q_2(3, text));
                        // Grow the head and tail alternately while both still fit beside the ellipsis.
                        while (true) {
                            float widthWithoutHead = remainingWidth - head.totalWidth;
                            float tailWidth = tail.totalWidth;
                            // Growth stops once the head and tail leave no positive room.
                            if (!(widthWithoutHead - tailWidth > 0.0F)) {
                                break;
                            }
                            float nextTailWidth = tail.nextWidth() + tailWidth;
                            float headWidth = head.totalWidth;
                            // The tail grows first while the head is at least as wide as the grown
                            // tail and both still fit, which keeps the two sides balanced.
                            if (headWidth >= nextTailWidth && remainingWidth - headWidth - nextTailWidth >= 0.0F) {
                                tail.advance();
                                continue;
                            }
                            // Otherwise the head grows only if it fits beside the current tail. If
                            // it doesn't, the loop ends with both sides as they are.
                            if (!(remainingWidth - (head.nextWidth() + headWidth) - tail.totalWidth >= 0.0F)) {
                                break;
                            }
                            head.advance();
                        }
                        String headText = head.transformedText;
                        int index = headText.length() - 1;
                        CharSequence trimmedTail = "";
                        int start = 0;
                        CharSequence trimmedHead;
                        trimEnd: {
                            // Characters at the end of the head are dropped while Y5.a_2.t holds.
                            // If every character matches, the head becomes empty.
                            if (index >= 0) {
                                while (true) {
                                    int previous = index - 1;
                                    if (!Y5.a_2.t(headText.charAt(index))) {
                                        index++;
                                        trimmedHead = headText.subSequence(0, index);
                                        break trimEnd;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    index = previous;
                                }
                            }
                            trimmedHead = "";
                        }
                        String trimmedHeadText = trimmedHead.toString();
                        String ellipsis = EllipsizedTextKt.ELLIPSIS;
                        String tailText = tail.transformedText;
                        // The tail is reversed before use. Its leading characters are then dropped
                        // while Y5.a_2.t holds, and the tail stays empty if all of them match.
                        StringBuilder builder = new StringBuilder((CharSequence) tailText).reverse();
                        String reversedTail = builder.toString();
                        int length = reversedTail.length();
                        for (; start < length; start++) {
                            if (!Y5.a_2.t(reversedTail.charAt(start))) {
                                trimmedTail = reversedTail.subSequence(start, reversedTail.length());
                                break;
                            }
                        }
                        text = Qf.b_2.c(trimmedHeadText, ellipsis, trimmedTail.toString());
                    }
                }
                // The slot holds the original text when it fits and the shortened text otherwise.
                composer.D(text);
                cached = text;
            }
            String displayText = (String) cached;
            // This closes the group opened with K above.
            composer.C();
            E1_2.b(displayText, null, $color, $fontSize, $fontStyle, $fontWeight, $fontFamily, $letterSpacing,
                    $textDecoration, $textAlign, $lineHeight, 0, $softWrap, 0, 0, $onTextLayout, $overflowOptions,
                    composer, 0, 0, 26626);
        }
        return Unit.INSTANCE;
    }
}
