/*
 * RelativeLayout whose click listener is attached only while the clickable flag is on. The
 * listener is stored either way, so switching the flag later attaches or detaches that same
 * listener.
 */
package app.ui.widgets;

import android.view.View;
import android.widget.RelativeLayout;

public final class ClickableOverlayLayout extends RelativeLayout {
    public boolean clickable;
    public View.OnClickListener clickListener;

    public void setClickableOverlay(boolean clickable) {
        this.clickable = clickable;
        // Re-applies the stored listener so the new flag takes effect at once.
        setOnClickListener(this.clickListener);
    }

    @Override // android.view.View
    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        if (!this.clickable) {
            // While not clickable, null is passed to the superclass, but the real listener stays
            // in clickListener for when the flag is switched back on.
            onClickListener = null;
        }
        super.setOnClickListener(onClickListener);
    }

    public void setAnimationDuration(int duration) {
    }

    protected ClickableOverlayLayout() {
        super(null);
    }
}
