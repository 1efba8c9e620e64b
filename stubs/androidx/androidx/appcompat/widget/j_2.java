package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Joins androidx.appcompat.widget.j_2 to AppCompatDrawableManager, held in a: a() = get(), b = getDrawable. */
public final class j_2 {
    public final AppCompatDrawableManager a;

    private j_2(AppCompatDrawableManager manager) { this.a = manager; }

    public static j_2 a() { return new j_2(AppCompatDrawableManager.get()); }

    public Drawable b(Context context, int resId) { return a.getDrawable(context, resId); }
}
