package app.ui.iban;

import Y0.A_2;

/**
 * Builds up a copy of {@code text} whose characters are picked through {@code offsetTransform}
 * and sums up the widths of the appended characters.
 */
public final class TransformedTextMeasurer {
    public float totalWidth;
    public Float cachedWidth;
    public int index;
    public final String text;
    public final A_2 textMeasurer;
    public final Qi.l_2<Integer, Integer> offsetTransform;
    public String transformedText;

    public TransformedTextMeasurer(String text, A_2 textMeasurer, Qi.l_2<? super Integer, Integer> offsetTransform) {
        this.text = text;
        this.textMeasurer = textMeasurer;
        this.offsetTransform = (Qi.l_2<Integer, Integer>) offsetTransform;
        transformedText = "";
    }

    /**
     * Appends text.charAt(offsetTransform(current length)). An index outside text throws
     * StringIndexOutOfBoundsException.
     */
    public final void appendNextChar() {
        String transformedText = this.transformedText;
        Integer length = transformedText.length();
        int charIndex = ((Number) offsetTransform.invoke(length)).intValue();
        this.transformedText = transformedText + text.charAt(charIndex);
        float totalWidth = this.totalWidth;
        this.totalWidth = getCharWidth() + totalWidth;
        // Cleared so the next call measures the following position instead of reusing this width.
        cachedWidth = null;
    }

    public final float getCharWidth() {
        Float cachedWidth = this.cachedWidth;
        if (cachedWidth == null) {
            // The pre-increment below undoes this, so the first try uses the current index. index
            // is never reset, so earlier skips carry over. Example: length 3 and index 0 try
            // offset 3, then 4, leaving index at 1.
            index--;
            A0.f_2 metrics;
            // Tries the following offsets until one yields a box that is not empty
            do {
                Integer offset = transformedText.length() + ++index;
                int charIndex = ((Number) offsetTransform.invoke(offset)).intValue();
                metrics = textMeasurer.b(charIndex);
            } while (metrics.c == 0.0F);
            this.cachedWidth = metrics.f();
            return metrics.f();
        }
        return cachedWidth;
    }

    /** The width the next appended character adds: getCharWidth under the name the layout calls. */
    public final float nextWidth() { return getCharWidth(); }

    /** Appends the next character: appendNextChar under the name the layout calls. */
    public final void advance() { appendNextChar(); }
}
