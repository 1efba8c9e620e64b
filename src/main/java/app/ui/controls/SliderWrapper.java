package app.ui.controls;

import app.flags.ErrorReporter;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.ClosedFloatRange;
import app.ranges.ClosedRange;
import app.runtime.Composer;
import app.support.VerifierUtils;
import kotlin.Unit;

// Re-invokes the slider composable with the captured arguments
public final class SliderWrapper implements Function2 {
    /**
     * thumbSize and trackHeight come from the constructor's fourth and fifth arguments in swapped
     * order. activeColor and inactiveColor come from j and j2.
     */
    public final float thumbSize;
    public final float trackHeight;
    public final ClosedRange values;
    public final ClosedRange valueRange;
    public final long inactiveColor;
    public final long activeColor;
    public final long thumbColor;
    public final androidx.compose.ui.g_2 modifier;
    public final int changedFlags;
    public final Qi.p_2 onProgressChanged;

    public SliderWrapper(
            androidx.compose.ui.g_2 modifier,
            long j, long j2, float f3, float f4,
            long j3,
            Xi.d_2 values,
            Xi.d_2 valueRange, Qi.p_2 onProgressChanged,
            int changedFlags) {
        this.thumbSize = f4;
        this.trackHeight = f3;
        this.values = values;
        this.valueRange = valueRange;
        this.inactiveColor = j2;
        this.activeColor = j;
        this.thumbColor = j3;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.onProgressChanged = onProgressChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.ui.g_2 modifier = this.modifier;
        // The local names are swapped: values is still passed as the first range and valueRange as
        // the second.
        ClosedRange valueRange = this.values;
        ClosedRange progress = this.valueRange;
        Qi.p_2 progressChanged = this.onProgressChanged;
        // Each captured argument is checked for null before the slider is called again.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(valueRange, "$values");
        Intrinsics.checkNotNullParameter(progress, "$valueRange");
        Intrinsics.checkNotNullParameter(progressChanged, "$onProgressChanged");
        // Sets the lowest bit of the captured flags before they are handed on; the incoming flags
        // are not used.
        int updateChangedFlags = ErrorReporter.updateChangedFlags(this.changedFlags | 1);
        // Calls the progress indicator from here
        VerifierUtils.rangeSlider(modifier, this.activeColor, this.inactiveColor, this.trackHeight, this.thumbSize, this.thumbColor, (Xi.d_2) valueRange, (Xi.d_2) progress, progressChanged, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
