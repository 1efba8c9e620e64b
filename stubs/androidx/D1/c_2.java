package D1;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

/** Joins D1.c_2 to androidx.core.app.ActivityOptionsCompat, held in a: a = makeCustomAnimation. */
public final class c_2 {
    public final ActivityOptionsCompat a;

    public c_2(ActivityOptionsCompat options) { this.a = options; }

    public static c_2 a(Context context, int enterResId, int exitResId) { return new c_2(ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId)); }
}
