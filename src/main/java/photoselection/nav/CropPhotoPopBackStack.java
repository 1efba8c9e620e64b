package photoselection.nav;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.FunctionReference;
import lambdas.Function0;
import app.navigation3.TermsStepEntry;
import kotlin.Unit;

/**
 * Pops exactly one entry from the TermsStepEntry's controller. The crop screen uses it as its back
 * action, returning to the screen that pushed it.
 */
public final class CropPhotoPopBackStack extends FunctionReference implements Function0 {
    public CropPhotoPopBackStack(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        TermsStepEntry termsStepEntry = (TermsStepEntry) this.receiver;
        ((NavHostController) termsStepEntry.navController).popBackStack();
        return Unit.INSTANCE;
    }
}
