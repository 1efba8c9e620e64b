/*
 * Adapts a single-argument function to the n interface. apply passes its argument to the wrapped
 * function and casts the result to Bitmap.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import android.graphics.Bitmap;

import Nh.n;

public final class BitmapFunctionAdapter implements n {

    public final int caseId;

    public final Qi.l_2 function;

    public BitmapFunctionAdapter(int caseId, Qi.l_2 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches are identical, so caseId has no effect on the result. A non-Bitmap result
        // fails the cast.
        switch (this.caseId) {
            case 0:
                Qi.l_2 tmp0 = this.function;
                Ri.k_2.f("$tmp0", tmp0);
                Ri.k_2.f("p0", obj);
                return (Bitmap) tmp0.invoke(obj);
            default:
                Qi.l_2 tmp02 = this.function;
                Ri.k_2.f("$tmp0", tmp02);
                Ri.k_2.f("p0", obj);
                return (Bitmap) tmp02.invoke(obj);
        }
    }
}
