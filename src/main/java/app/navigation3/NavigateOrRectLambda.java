package app.navigation3;

import kotlin.Unit;
import android.graphics.Rect;

/**
 * Kind 0 applies a nav options block; any other kind converts bounds to a Rect for the callback.
 */
public final class NavigateOrRectLambda implements Qi.l_2 {
    public final int kind;
    public final Qi.l_2 callback;

    public NavigateOrRectLambda(int kind, Qi.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                {
                    androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) it;
                    D.Q_2.c(this.callback, "$navOptionsBlock", builder, "$this$navigate", builder);
                    return Unit.INSTANCE;
                }
            default:
                {
                    A0.f_2 bounds = (A0.f_2) it;
                    Ri.k_2.f("it", bounds);
                    // Each edge is cast to int, which truncates toward zero, so 10.7 becomes 10.
                    Rect rect = new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
                    this.callback.invoke(rect);
                    return Unit.INSTANCE;
                }
        }
    }
}
