/*
 * Builds a reveal animation for a CircularRevealWidget. It animates the widget's reveal info
 * toward a target circle while the platform's circular reveal clips the view to a circle growing
 * or shrinking to the same radius.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealAnimator {
    public static AnimatorSet createRevealAnimator(CircularRevealWidget circularRevealWidget, float centerX, float centerY, float maxRadius) {
        ObjectAnimator ofObject = ObjectAnimator.ofObject(circularRevealWidget, CircularRevealWidget.RevealInfoProperty.REVEAL_INFO, CircularRevealWidget.RevealInfoEvaluator.EVALUATOR, new CircularRevealWidget.RevealInfo(centerX, centerY, maxRadius));
        CircularRevealWidget.RevealInfo revealInfo = circularRevealWidget.getRevealInfo();
        // The current radius becomes the native reveal's start radius, so reveal info must be set
        // before this call. Centers are truncated to int, so 10.7 becomes 10.
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.radius;
        // Native circular reveal runs alongside the property animation of the reveal info
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) circularRevealWidget, (int) centerX, (int) centerY, startRadius, maxRadius);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofObject, createCircularReveal);
        return animatorSet;
    }
}
