/*
 * Page transformer for a ViewPager that delegates to a per-page transformer stored as the view's
 * tag.
 */
package app.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

public final class DelegatingPageTransformer implements ViewPager.PageTransformer {
    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public final void transformPage(View view, float position) {
        // Only pages at positions from -1 to 1 are passed on; pages farther away are left
        // untouched.
        if (position < -1.0f || position > 1.0f) {
            return;
        }
        Object tag = view.getTag();
        // Each page's tag must hold its own PageTransformer; the delegate gets the same view and
        // position.
        if (tag instanceof ViewPager.PageTransformer) {
            ((ViewPager.PageTransformer) tag).transformPage(view, position);
            return;
        }
        // A page without such a tag is left untransformed and only a warning is logged.
        Timber.w("Found no Page Transformer to delegate to.");
    }
}
