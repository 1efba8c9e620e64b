package G1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Joins G1.g_2 to androidx.core.content.res.ResourcesCompat: a is its TypedValue scratch (private there). */
public final class g_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private g_2() {
    }

    /** Joins g_2.a_2 to ResourcesCompat.Api21Impl: a = getDrawable(res, id, theme). */
    public static final class a_2 {
        private a_2() {
        }

        public static Drawable a(Resources resources, int id, Resources.Theme theme) { return ResourcesCompat.getDrawable(resources, id, theme); }
    }
}
