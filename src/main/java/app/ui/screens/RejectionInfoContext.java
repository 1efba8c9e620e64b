/*
 * Holds one Context, passed to k_2.f with its name before it is stored.
 */
package app.ui.screens;

import Ri.k_2;

import android.content.Context;

public final class RejectionInfoContext {

    public final Context context;

    public RejectionInfoContext(Context context) {
        k_2.f("context", context);
        this.context = context;
    }
}
