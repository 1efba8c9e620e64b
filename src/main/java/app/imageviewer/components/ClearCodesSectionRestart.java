/*
 * Stores one ClearCodes call's scanned flags, clear callback and changed value, and replays them
 * through ClearCodesSection.ClearCodes when invoked.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ClearCodes' restart lambda: composes it again with the captured arguments and changed flags. */
public final class ClearCodesSectionRestart implements Function2 {
    public final boolean firstScanned;
    public final boolean secondScanned;
    public final Qi.a_2 onClearCodes;
    public final int changed;

    public ClearCodesSectionRestart(boolean firstScanned, boolean secondScanned, Qi.a_2 onClearCodes, int changed) {
        this.firstScanned = firstScanned;
        this.secondScanned = secondScanned;
        this.onClearCodes = onClearCodes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first invoke argument becomes the i0.j_2 parameter and the caller's int is ignored;
        // for example, changed 2 goes on as A.a_2.r(3).
        ClearCodesSection.ClearCodes(this.firstScanned, this.secondScanned, this.onClearCodes, (i0.j_2) obj, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
