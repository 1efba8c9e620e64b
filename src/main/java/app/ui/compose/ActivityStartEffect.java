/*
 * Lifecycle start callback for themeModeEffect: on a ComponentActivity it passes the mode's scheme
 * to g.m_2.a, and it always returns an ActivityStopDisposable built from the effect scope and the
 * context.
 */
package app.ui.compose;

import android.content.Context;

import androidx.activity.ComponentActivity;

import Qi.l_2;

import Ri.k_2;

public final class ActivityStartEffect implements l_2 {
    public final Context $context;
    public final ThemeMode $mode;

    public ActivityStartEffect(Context $context, ThemeMode $mode) {
        this.$context = $context;
        this.$mode = $mode;
    }

    @Override
    public Object invoke(Object p1) {
        q2.l_2 $this$LifecycleStartEffect = (q2.l_2) p1;
        Context $context = this.$context;
        k_2.f("$context", $context);
        k_2.f("$this$LifecycleStartEffect", $this$LifecycleStartEffect);
        // Any other Context skips the scheme call but still gets a disposable.
        ComponentActivity activity = ($context instanceof ComponentActivity) ? ((ComponentActivity) $context) : null;
        if (activity != null) {
            g.m_2.a(activity, $mode.scheme, 2);
        }
        return new ActivityStopDisposable($this$LifecycleStartEffect, $context);
    }
}
