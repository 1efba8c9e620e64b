package photoselection.nav;
import androidx.navigation.NavHostController;

import functions.FunctionReferenceImpl;
import lambdas.Function0;
import app.navigation3.NavigateOptionsAdapter;
import app.navigation3.SummaryRouteScope;
import app.ui.MultiLambda;
import kotlin.Unit;

/**
 * Bound reference whose receiver must be a SummaryRouteScope. Invoking it pushes the "cropPhoto"
 * route with the options built below and always returns Unit.
 */
public final class CropPhotoRoute extends FunctionReferenceImpl implements Function0 {
    public CropPhotoRoute(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver is cast without a check. Any other receiver type fails with
        // ClassCastException only when the callback runs, not when it is built.
        SummaryRouteScope summaryRouteScope = (SummaryRouteScope) this.receiver;
        MultiLambda multiLambda = new MultiLambda(4);
        NavigateOptionsAdapter optionsAdapter = new NavigateOptionsAdapter(1, multiLambda);
        ((NavHostController) summaryRouteScope.navController).navigate("cropPhoto", optionsAdapter);
        return Unit.INSTANCE;
    }
}
