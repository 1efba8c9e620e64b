/*
 * A zero-argument callback bound to a DeviceSecurityStepEntry. It navigates that entry's
 * controller to the "userDataInput" route and passes an options lambda built from
 * InsuredPersonsSelectionHandler wrapping NavigateLambda.
 */
package app.onboarding;

import app.di.NavigateLambda;
import app.navigation.DeviceSecurityStepEntry;
import app.navigation.InsuredPersonsSelectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import androidx.navigation.NavHostController;

public final class DeviceSecurityNavigateToUserDataInputReference extends FunctionReference implements Function0 {
    /**
     * The arguments pass unchanged to Kotlin's FunctionReference in this order: arity, bound
     * receiver, owner class, name, signature, flags. invoke casts the receiver to
     * DeviceSecurityStepEntry, so no other receiver type will work.
     */
    public DeviceSecurityNavigateToUserDataInputReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        DeviceSecurityStepEntry deviceSecurityStepEntry = (DeviceSecurityStepEntry) this.receiver;
        deviceSecurityStepEntry.getClass();
        ((NavHostController) deviceSecurityStepEntry.navController).navigate("userDataInput", new InsuredPersonsSelectionHandler(0, new NavigateLambda(1)));
        return Unit.INSTANCE;
    }
}
