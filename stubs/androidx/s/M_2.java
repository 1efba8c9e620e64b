package s;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/** Joins s.M_2 to AppCompat's ResourceManagerInternal, held in a: c() = get(), e = getDrawable. */
public final class M_2 {
    public final ResourceManagerInternal a;

    private M_2(ResourceManagerInternal manager) { this.a = manager; }

    public static M_2 c() { return new M_2(ResourceManagerInternal.get()); }

    public Drawable e(Context context, int resId) { return a.getDrawable(context, resId); }
}
