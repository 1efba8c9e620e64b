/*
 * Two static helpers that wrap platform calls: one builds a color filter from a color and a blend
 * mode, and the other records styleable attribute data for a CoordinatorLayout using
 * coordinatorLayoutStyle as its default style attribute.
 */
package app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

public final class CoordinatorStyleUtils {
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray array) {
        // The final 0 means no fallback style resource, so defaults come only from the theme
        // attribute passed before it.
        layout.saveAttributeDataForStyleable(context, styleable, attrs, array, R.attr.coordinatorLayoutStyle, 0);
    }
}
