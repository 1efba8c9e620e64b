package drawablecompat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Joins drawablecompat.DrawableResources.Loader to ResourcesCompat's getDrawable(res, id, theme). */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static final class Loader {
        private Loader() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) { return ResourcesCompat.getDrawable(resources, id, theme); }
    }
}
