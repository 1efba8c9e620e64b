package app.submission.selection;

import app.functions.Function0;
import androidx.navigation.NavController;
import app.navigation3.NavBackStackEntryRouteScope;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Bound to a NavBackStackEntryRouteScope. Invoking it pops that scope's NavController back stack,
 * and the result of popBackStack is discarded.
 */
public final class PopBackStackReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((NavController) ((NavBackStackEntryRouteScope) this.receiver).navController).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
