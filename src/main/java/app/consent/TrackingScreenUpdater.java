package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The tracking screen's restart: composes TrackingInfoScreen again with the caller's arguments. */
public final class TrackingScreenUpdater implements Function2 {
    public final int changed;
    public final Function0 navigateToHome;
    public final Modifier modifier;

    public TrackingScreenUpdater(int changed, Function0 navigateToHome, Modifier modifier) {
        this.changed = changed;
        this.navigateToHome = navigateToHome;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).intValue();
        Ri.k_2.f("$navigateToHome", this.navigateToHome);
        // Bit 0 is forced on, as every restart of a composable does.
        TrackingInfoScreenKt.TrackingInfoScreen(A.a_2.r(this.changed | 1), this.navigateToHome, this.modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
