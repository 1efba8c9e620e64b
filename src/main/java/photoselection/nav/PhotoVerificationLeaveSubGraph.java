package photoselection.nav;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.FunctionReference;
import lambdas.Function0;
import app.navigation3.FormRouteScope;
import navigation.NavigationHelper;
import kotlin.Unit;

/**
 * Leaves the photo flow from the verification screen. It calls navigateClearing with the literal
 * "photoSelection/{entryId}" route on the FormRouteScope's controller.
 */
public final class PhotoVerificationLeaveSubGraph extends FunctionReference implements Function0 {
    public PhotoVerificationLeaveSubGraph(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        FormRouteScope formRouteScope = (FormRouteScope) this.receiver;
        NavigationHelper.navigateClearing((NavHostController) formRouteScope.navController, "photoSelection/{entryId}", true);
        return Unit.INSTANCE;
    }
}
