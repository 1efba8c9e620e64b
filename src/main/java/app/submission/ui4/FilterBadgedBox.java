package app.submission.ui4;

import kotlin.Unit;

/**
 * The filter button's content: the filter icon in a BadgedBox whose badge shows count
 * (BadgedBoxContent).
 */
public final class FilterBadgedBox implements Qi.p_2 {

    public final int count;

    public FilterBadgedBox(int count) {
        this.count = count;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            app.ui3.i0_2.b(q0.c_2.c(-1372052164, new BadgedBoxContent(this.count), composer), null, FilterSingletons.filterBadgeIconLambda, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
