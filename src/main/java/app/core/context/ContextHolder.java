/*
 * Keeps one Android Context in a public final field, set once at construction.
 */
package app.core.context;

import Ri.k_2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        k_2.f("context", context);
        this.context = context;
    }
}
