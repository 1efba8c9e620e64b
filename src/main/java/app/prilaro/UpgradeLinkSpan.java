/*
 * Clickable text span that runs a stored zero-argument function when tapped, and draws its text in
 * a fixed color, without underline, using the light sans-serif typeface in bold style.
 */
package app.prilaro;


import kotlin.Unit;

import Ri.k_2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class UpgradeLinkSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0<?> onClickAction;
    public final int linkColor;

    public UpgradeLinkSpan(kotlin.jvm.functions.Function0<?> action, int color) {
        this.onClickAction = action;
        this.linkColor = color;
    }

    @Override
    public void onClick(View widget) {
        k_2.f("widget", widget);
        this.onClickAction.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        k_2.f("drawState", textPaint);
        // The superclass call sets its own color and underline; the lines after it override both,
        // so it must stay first.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.linkColor);
        textPaint.setUnderlineText(false);
        textPaint.setTypeface(Typeface.create("sans-serif-light", 1));
    }
}
