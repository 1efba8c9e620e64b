/*
 * A clickable text span that runs a supplied action on tap and draws its text in a fixed colour,
 * without underline, in a bold light sans-serif face.
 */
package app.callbacks;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
    public final Function0<Unit> action;
    public final int color;

    /**
     * Colour comes first, then the action, the reverse of the field order.
     */
    public LinkClickableSpan(int i, Function0 function0) {
        this.action = function0;
        this.color = i;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        this.action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "drawState");
        // The base call runs first, so the colour, underline and typeface set after it override
        // its link styling.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
        // Style 1 is Typeface.BOLD, applied to the light sans-serif family.
        textPaint.setTypeface(Typeface.create("sans-serif-light", 1));
    }
}
