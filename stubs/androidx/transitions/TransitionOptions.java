package transitions;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

/** Joins transitions.TransitionOptions to androidx.core.app.ActivityOptionsCompat, held in options: makeOptions = makeCustomAnimation. */
public final class TransitionOptions {
    public final ActivityOptionsCompat options;

    public TransitionOptions(ActivityOptionsCompat options) { this.options = options; }

    public static TransitionOptions makeOptions(Context context, int enterResId, int exitResId) { return new TransitionOptions(ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId)); }
}
