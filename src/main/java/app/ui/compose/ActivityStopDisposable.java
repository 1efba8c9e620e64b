/*
 * Returned by ActivityStartEffect; a() reapplies ThemeMode.Auto's scheme to the hosting activity
 * through g.m_2.a, replacing the mode's scheme that start applied.
 */
package app.ui.compose;

import android.content.Context;

import androidx.activity.ComponentActivity;

public final class ActivityStopDisposable implements q2.m_2 {
    public final Context $context;

    public ActivityStopDisposable(q2.l_2 scope, Context $context) {
        this.$context = $context;
    }

    @Override
    public void a() {
        Context $context = this.$context;
        // A context that is not a ComponentActivity makes a() do nothing.
        ComponentActivity activity = ($context instanceof ComponentActivity) ? ((ComponentActivity) $context) : null;
        if (activity != null) {
            g.m_2.a(activity, ThemeMode.Auto.instance.scheme, 2);
        }
    }
}
