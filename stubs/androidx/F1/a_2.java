package F1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Holds F1.a_2.d_2, androidx.core.content.ContextCompat's Api26Impl under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.Api26Impl: b = startForegroundService. */
    public static final class d_2 {
        private d_2() {
        }

        public static ComponentName b(Context context, Intent intent) { return context.startForegroundService(intent); }
    }
}
