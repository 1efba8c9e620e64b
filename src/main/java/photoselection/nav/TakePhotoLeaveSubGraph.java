package photoselection.nav;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.FunctionReference;
import lambdas.Function0;
import app.navigation3.SummaryRouteScope;
import navigation.NavigationHelper;
import kotlin.Unit;

/**
 * Leaves the photo flow from the take photo screen. It goes through navigateClearing to
 * "photoSelection/{entryId}", and the placeholder is passed literally, not filled in.
 */
public final class TakePhotoLeaveSubGraph extends FunctionReference implements Qi.a_2.All {
    public TakePhotoLeaveSubGraph(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SummaryRouteScope summaryRouteScope = (SummaryRouteScope) this.receiver;
        NavigationHelper.navigateClearing((NavHostController) summaryRouteScope.navController, "photoSelection/{entryId}", true);
        return Unit.INSTANCE;
    }
}
