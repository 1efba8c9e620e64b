/*
 * Binds a thumbnail position to a click callback: c() calls onThumbnailClicked with index boxed as
 * an Integer and returns Unit.
 */
package app.submission.ui;

import kotlin.Unit;

public final class ThumbnailClickLambda implements Qi.a_2 {
    public final Qi.l_2 onThumbnailClicked;
    public final int index;

    /**
     * Takes index first and the callback second, the reverse of the field order.
     */
    public ThumbnailClickLambda(int index, Qi.l_2 onThumbnailClicked) {
        this.onThumbnailClicked = onThumbnailClicked;
        this.index = index;
    }

    @Override
    public final Object c() {
        Qi.l_2 onThumbnailClicked = this.onThumbnailClicked;
        Ri.k_2.f("$onThumbnailClicked", onThumbnailClicked);
        onThumbnailClicked.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
