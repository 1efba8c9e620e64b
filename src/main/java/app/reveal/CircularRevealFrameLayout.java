/*
 * FrameLayout that takes part in circular reveals by implementing CircularRevealWidget.
 */
package app.reveal;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * Being both a View and a CircularRevealWidget lets CircularRevealAnimator cast it to View for the
 * native reveal, and lets RevealAnimatorListener report reveal start and end to it.
 */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {
    protected CircularRevealFrameLayout() {
        super(null);
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public final void onRevealEnd() {
        throw null;
    }

    @Override
    public final void onRevealStart() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable circularRevealOverlayDrawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        throw null;
    }
}
