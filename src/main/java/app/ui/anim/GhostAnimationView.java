package app.ui.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that holds the home screen's ghost animation (loading_binding's ghostAnimationHolder);
 * the loading handler reads its animationState to cancel a running animator before the fade-out.
 */
public class GhostAnimationView extends View {
    public final GhostAnimationState animationState = new GhostAnimationState();

    public GhostAnimationView(Context context) {
        super(context);
    }

    public GhostAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
