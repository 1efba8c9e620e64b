package activitycompat;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

/** Joins activitycompat.TransitionOptions to androidx.core.app.ActivityOptionsCompat, held in options: customAnimation = makeCustomAnimation. */
public final class TransitionOptions {
    public final ActivityOptionsCompat options;

    public TransitionOptions(ActivityOptionsCompat options) { this.options = options; }

    public static TransitionOptions customAnimation(Context context, int enterResId, int exitResId) { return new TransitionOptions(ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId)); }
}
