package app.ui.anim;

import android.animation.ValueAnimator;

/**
 * The state of the home screen's ghost (placeholder) animation, held by its GhostAnimationView:
 * the running animator, null while none has been started.
 */
public final class GhostAnimationState {
    public ValueAnimator animator;
}
