package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Joins resources.ResourceCompat.ColorResolver to ContextCompat's getColor. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
    }
}
