/*
 * Adapts the EPA consent screen to Compose's two-argument content-lambda form. It stores a view
 * model, four callbacks and a flag value. When invoked with a composer, it null-checks the
 * callbacks and hands them to EpaConsentComposable.EpaConsentScreen. The second invoke argument is
 * only null-checked; the stored flags, with the lowest bit set, are passed on in its place.
 */
package app.epa.consent;

import androidx.compose.runtime.Composer;

import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentScreenContent implements Function2 {

    public final EpaConsentViewModel viewModel;
    public final Function0<Unit> onTermsClicked;
    public final Function0<Unit> onConsentClicked;
    public final Function0<Unit> openEpaApp;
    public final Function0<Unit> onDismiss;
    public final int flags;

    /**
     * The first two callbacks are typed as ActionRunnable and ConsentActionRunnable here, which is
     * what lets the downcasts in invoke succeed.
     */
    public ConsentScreenContent(
            EpaConsentViewModel epaConsentViewModel,
            ActionRunnable function0,
            ConsentActionRunnable function02,
            Function0<Unit> function03,
            Function0<Unit> function04,
            int i) {
        this.viewModel = epaConsentViewModel;
        this.onTermsClicked = function0;
        this.onConsentClicked = function02;
        this.openEpaApp = function03;
        this.onDismiss = function04;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0<Unit> termsClicked = this.onTermsClicked;
        Intrinsics.checkNotNullParameter(termsClicked, "$onTermsClicked");
        Function0<Unit> consentClicked = this.onConsentClicked;
        Intrinsics.checkNotNullParameter(consentClicked, "$onConsentClicked");
        Function0<Unit> epaApp = this.openEpaApp;
        Intrinsics.checkNotNullParameter(epaApp, "$openEpaApp");
        Function0<Unit> dismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
        // Sets the lowest bit before calling A.a_2.r; for example, flags 0 becomes 1 and flags 4
        // becomes 5.
        int i2 = A.a_2.r(this.flags | 0x1);
        ActionRunnable termsAction = (ActionRunnable) termsClicked;
        ConsentActionRunnable consentAction = (ConsentActionRunnable) consentClicked;
        // The open-app and dismiss callbacks are passed through Qi.a_2.of, while the terms and
        // consent callbacks are passed as their concrete classes.
        EpaConsentComposable.EpaConsentScreen(this.viewModel, termsAction, consentAction, Qi.a_2.of(epaApp), Qi.a_2.of(dismiss), composer, i2);
        return Unit.INSTANCE;
    }
}
