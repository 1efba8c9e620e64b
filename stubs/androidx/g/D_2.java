package g;

import android.app.UiModeManager;
import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.activity.SystemBarStyle (private constructor), which it makes in a from the
 * same arguments through its factories; a_2 is its Companion.
 */
public final class D_2 {
    public final SystemBarStyle a;

    public D_2(SystemBarStyle style) { this.a = style; }

    public D_2(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        this.a = nightMode == UiModeManager.MODE_NIGHT_YES ? SystemBarStyle.dark(darkScrim)
                : nightMode == UiModeManager.MODE_NIGHT_NO ? SystemBarStyle.light(lightScrim, darkScrim)
                : SystemBarStyle.auto(lightScrim, darkScrim, (Function1<Resources, Boolean>) detectDarkMode);
    }

    /** Joins D_2.a_2 to SystemBarStyle.Companion: a = auto(lightScrim, darkScrim). */
    public static final class a_2 {
        private a_2() {
        }

        public static D_2 a(int lightScrim, int darkScrim) { return new D_2(SystemBarStyle.auto(lightScrim, darkScrim)); }
    }
}
