package app.transition;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

/** Joins app.transition.TransitionOptions to androidx.core.app.ActivityOptionsCompat, held in options: create = makeCustomAnimation. */
public final class TransitionOptions {
    public final ActivityOptionsCompat options;

    public TransitionOptions(ActivityOptionsCompat options) { this.options = options; }

    public static TransitionOptions create(Context context, int enterResId, int exitResId) { return new TransitionOptions(ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId)); }
}
