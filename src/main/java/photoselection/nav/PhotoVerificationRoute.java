package photoselection.nav;
import androidx.navigation.NavHostController;

import dialogs.SemanticsLambda;
import functions.FunctionReferenceImpl;
import lambdas.Function0;
import app.navigation3.TermsStepEntry;
import app.routes.ScreenUpdateFunction;
import kotlin.Unit;

/**
 * Bound reference on a TermsStepEntry. Invoking it pushes the "photoVerification" route, using
 * options from ScreenUpdateFunction, and returns Unit.
 */
public final class PhotoVerificationRoute extends FunctionReferenceImpl implements Function0 {
    public PhotoVerificationRoute(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver is cast without a check. A receiver of another type fails only when the
        // callback is invoked.
        TermsStepEntry termsStepEntry = (TermsStepEntry) this.receiver;
        SemanticsLambda semanticsLambda = new SemanticsLambda(1);
        ScreenUpdateFunction screenUpdateFunction = new ScreenUpdateFunction(1, semanticsLambda);
        ((NavHostController) termsStepEntry.navController).navigate("photoVerification", screenUpdateFunction);
        return Unit.INSTANCE;
    }
}
