package app.overview;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import recompose.ErrorReporter;

/**
 * Restart block that recomposes one info item with its icon, title and text resources.
 */
public final class EpaActionRunner implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int textRes;
    public final int changed;

    public EpaActionRunner(final int i, final int i2, final int i3, final int i4) {
        this.iconRes = i;
        this.titleRes = i2;
        this.textRes = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OverviewScreenKt.InfoItem(this.iconRes, this.titleRes, this.textRes, composer, ErrorReporter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
