package fragment;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Sizes that follow the window's width: wide windows (over 600 dp, as the limited button counts
 * them) take the expanded value, the widest (over 840 dp) the expanded one of three.
 */
public final class FragmentViewModels {
    public static final float adaptive(float compact, float expanded, i0.j_2 composer) {
        int screenWidthDp = ((Configuration) composer.v(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        return screenWidthDp > 600 ? expanded : compact;
    }

    /** Compact, medium and expanded values; defaults is the call's default mask (all three are passed). */
    public static final float adaptiveOf(float compact, float medium, float expanded, i0.j_2 composer, int defaults) {
        int screenWidthDp = ((Configuration) composer.v(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        if (screenWidthDp > 840) {
            return expanded;
        }
        return screenWidthDp > 600 ? medium : compact;
    }
}
