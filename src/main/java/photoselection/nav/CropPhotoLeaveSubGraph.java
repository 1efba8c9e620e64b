package photoselection.nav;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.FunctionReference;
import lambdas.Function0;
import app.navigation3.TermsStepEntry;
import navigation.NavigationHelper;
import kotlin.Unit;

/**
 * Leaves the photo flow from the crop screen. It uses the same navigateClearing call and literal
 * "photoSelection/{entryId}" route as the other leave callbacks.
 */
public final class CropPhotoLeaveSubGraph extends FunctionReference implements Function0 {
    public CropPhotoLeaveSubGraph(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        TermsStepEntry termsStepEntry = (TermsStepEntry) this.receiver;
        NavigationHelper.navigateClearing((NavHostController) termsStepEntry.navController, "photoSelection/{entryId}", true);
        return Unit.INSTANCE;
    }
}
