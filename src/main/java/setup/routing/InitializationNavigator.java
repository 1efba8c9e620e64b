package setup.routing;

import kotlin.Unit;
import Qi.a_2;
import Qi.l_2;
import Ri.k_2;
import de.ixvorix.kranken.feature.setup.internal.initialization.InitializationViewModel2;

/**
 * Dispatches each initialization event to one of the four navigation callbacks it was built with.
 */
public final class InitializationNavigator implements l_2 {

    public final a_2 navigateToWelcome;
    public final a_2 navigateToTerms;
    public final a_2 navigateToSecurity;
    public final a_2 navigateToUserDataInput;

    public InitializationNavigator(final a_2 function0, final a_2 function02, final a_2 function03, final a_2 function04) {
        this.navigateToWelcome = function0;
        this.navigateToTerms = function02;
        this.navigateToSecurity = function03;
        this.navigateToUserDataInput = function04;
    }

    @Override
    public final Object invoke(final Object value) {
        final InitializationViewModel2.InitializationEvent2 it = (InitializationViewModel2.InitializationEvent2) value;
        k_2.f("$navigateToWelcome", this.navigateToWelcome);
        k_2.f("$navigateToTerms", this.navigateToTerms);
        k_2.f("$navigateToSecurity", this.navigateToSecurity);
        k_2.f("$navigateToUserDataInput", this.navigateToUserDataInput);
        k_2.f("it", it);
        // At most one callback runs per event; an event of any other type runs none, and the call
        // still returns normally.
        if (it instanceof InitializationViewModel2.InitializationEvent2.Welcome) {
            this.navigateToWelcome.c();
        } else if (it instanceof InitializationViewModel2.InitializationEvent2.Terms) {
            this.navigateToTerms.c();
        } else if (it instanceof InitializationViewModel2.InitializationEvent2.Security) {
            this.navigateToSecurity.c();
        } else if (it instanceof InitializationViewModel2.InitializationEvent2.UserDataInput) {
            this.navigateToUserDataInput.c();
        }
        // The return value is the same whichever branch ran, so callers cannot tell whether
        // navigation happened.
        return Unit.INSTANCE;
    }
}
