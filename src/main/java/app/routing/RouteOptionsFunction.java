package app.routing;

import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;

/**
 * The nav-options block handed to navigate when a caller passes none: kind 3, the default
 * {@code {}}, which leaves the builder as it is.
 */
public final class RouteOptionsFunction implements Qi.l_2 {
    public final int kind;

    public RouteOptionsFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        return Unit.INSTANCE;
    }
}
