package S2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Joins S2.a_2 to androidx.viewpager.widget.PagerAdapter: a = destroyItem, c = getCount,
 * d = getItemPosition, e = instantiateItem, f = isViewFromObject.
 */
public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, Object object);

    public abstract int c();

    public int d(Object object) { return super.getItemPosition(object); }

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object object);

    /**
     * The position that PagerAdapter supplies is dropped here; a sees only the container and the
     * object.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) { a(container, object); }

    @Override
    public final int getCount() { return c(); }

    @Override
    public final int getItemPosition(Object object) { return d(object); }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) { return e(container, position); }

    @Override
    public final boolean isViewFromObject(View view, Object object) { return f(view, object); }
}
