package F1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Joins F1.a_2 to androidx.core.content.ContextCompat: a = checkSelfPermission; a_3, b_2, d_2 its Api impls. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    /** ContextCompat.Api21Impl: b = getDrawable. */
    public static final class a_3 {
        private a_3() {
        }

        public static Drawable b(Context context, int id) { return ContextCompat.getDrawable(context, id); }
    }

    /** ContextCompat.Api23Impl: a = getColor. */
    public static final class b_2 {
        private b_2() {
        }

        public static int a(Context context, int id) { return ContextCompat.getColor(context, id); }
    }

    /** ContextCompat.Api26Impl: b = startForegroundService. */
    public static final class d_2 {
        private d_2() {
        }

        public static ComponentName b(Context context, Intent intent) { return context.startForegroundService(intent); }
    }
}
