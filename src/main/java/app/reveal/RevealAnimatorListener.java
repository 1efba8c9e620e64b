/*
 * Relays an animator's start and end to the widget's onRevealStart and onRevealEnd, so the widget
 * learns when a reveal animation begins and finishes.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget host;

    public RevealAnimatorListener(CircularRevealWidget circularRevealWidget) {
        this.host = circularRevealWidget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.onRevealEnd();
        throw null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.host.onRevealStart();
        throw null;
    }
}
