/*
 * Adapts InitializationScreen to a two-argument function interface. v takes a composer and an
 * Integer, then draws the screen with the four navigation callbacks captured at construction.
 */
package setup.routing;

import kotlin.Unit;
import Qi.a_2;
import Qi.p_2;
import Ri.k_2;
import de.ixvorix.kranken.feature.setup.internal.initialization.InitializationScreenKt;
import i0.j_2;

public final class InitializationScreenInvoker implements p_2 {

    public final a_2 navigateToWelcome;
    public final a_2 navigateToTerms;
    public final a_2 navigateToSecurity;
    public final a_2 navigateToUserDataInput;
    /**
     * Bit flags fixed at construction; the Integer argument to v is never used in their place.
     */
    public final int changedBits;

    public InitializationScreenInvoker(final a_2 function0, final a_2 function02, final a_2 function03, final a_2 function04, final int n) {
        this.navigateToWelcome = function0;
        this.navigateToTerms = function02;
        this.navigateToSecurity = function03;
        this.navigateToUserDataInput = function04;
        this.changedBits = n;
    }

    @Override
    public final Object v(final Object value, final Object value2) {
        final j_2 composer = (j_2) value;
        ((Integer) value2).getClass();
        k_2.f("$navigateToWelcome", this.navigateToWelcome);
        k_2.f("$navigateToTerms", this.navigateToTerms);
        k_2.f("$navigateToSecurity", this.navigateToSecurity);
        k_2.f("$navigateToUserDataInput", this.navigateToUserDataInput);
        // The lowest bit of the stored flags is set before they go through A.a_2.r; for example, 6
        // becomes 7.
        InitializationScreenKt.InitializationScreen(this.navigateToWelcome, this.navigateToTerms, this.navigateToSecurity, this.navigateToUserDataInput, (androidx.compose.runtime.Composer) composer, A.a_2.r(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
