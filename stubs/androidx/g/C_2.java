package g;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Activity's part of an R8-merged lambda class: s is SystemBarStyle.dark's detectDarkMode (always dark). */
public final class C_2 implements Function1<Resources, Boolean> {
    public static final C_2 s = new C_2();

    @Override
    public Boolean invoke(Resources resources) { return Boolean.TRUE; }
}
