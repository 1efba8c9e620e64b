package submission.receipts;

import kotlin.Unit;

import changeflags.UpdateChangedFlags;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

/**
 * Restart block for showCountSummary. The label resources and action it holds are the values after
 * defaults were applied.
 */
public final class CountSummaryLambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final int firstLabelRes;
    public final Function0 onAction;
    public final int secondLabelRes;

    public CountSummaryLambda(int i, int i2, Function0 function0, int i3, int i4) {
        this.firstLabelRes = i;
        this.secondLabelRes = i2;
        this.onAction = function0;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 marks the re-invocation as forced. changed1 still carries the default markers.
        CountSummary.showCountSummary(this.firstLabelRes, this.secondLabelRes, this.onAction, composer, UpdateChangedFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
