package theme;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The app's dimensions in dp: corner radius 8, the sheet's top padding 16; the horizontal
 * padding of a screen is 16, and 24 on screens wider than 600 dp.
 */
public final class Dimens {
    public static final float cornerRadius = 8;
    public static final float sheetTopPadding = 16;

    public static final float horizontalPadding(i0.j_2 composer) {
        int screenWidthDp = ((Configuration) composer.v(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        return screenWidthDp > 600 ? 24 : 16;
    }
}
