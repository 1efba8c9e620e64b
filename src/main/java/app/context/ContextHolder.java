/*
 * Holds one Android Context, passed first to k_2.f under the name "context".
 */
package app.context;

import Ri.k_2;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        k_2.f("context", context);
        this.context = context;
    }
}
