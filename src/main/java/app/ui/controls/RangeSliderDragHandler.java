package app.ui.controls;

import app.functions.Function2;
import app.geometry.Offset;
import app.input.DragEvent;
import app.ranges.ClosedFloatRange;
import app.ranges.ClosedRange;
import app.runtime.ComposeState;
import app.support.VerifierUtils;
import kotlin.Unit;

/**
 * While a thumb is dragged, converts the pointer x into a fraction for that thumb and reports both
 * values.
 */
public final class RangeSliderDragHandler implements Function2 {

    public final Function2 onProgressChanged;
    public final float touchSlop;
    public final ComposeState endDragged, endValue, startDragged, startValue, startFraction, thumbWidth, endFraction;
    public final float minOffset;
    public final ClosedRange valueRange;

    public RangeSliderDragHandler(float f2,float f3,ClosedFloatRange closedFloatRange,Function2 function2,ComposeState startDragged,ComposeState endDragged,ComposeState startFraction,ComposeState endFraction,ComposeState thumbWidth,ComposeState startValue,ComposeState endValue) {
        this.touchSlop = f2;
        this.minOffset = f3;
        this.valueRange = closedFloatRange;
        this.onProgressChanged = function2;
        this.startDragged = startDragged;
        this.endDragged = endDragged;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.thumbWidth = thumbWidth;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragEvent verticalDrag = (DragEvent) obj;
        // Does nothing unless one thumb is flagged as dragged. When both are flagged, the start
        // thumb is handled.
        if (((Boolean) this.startDragged.getValue()).booleanValue() || ((Boolean) this.endDragged.getValue()).booleanValue()) {
            float tapX = Offset.x(verticalDrag.position);

            float startFranction = ((Number) this.startFraction.getValue()).floatValue();
            float endFraction = ((Number) this.endFraction.getValue()).floatValue();

            if (((Boolean) this.startDragged.getValue()).booleanValue()) {
                float sdfg = (tapX + this.touchSlop);

                // At or left of minOffset the fraction is 0. Left of the end thumb it is (x -
                // minOffset) / thumbWidth, e.g. (80 - 20) / 200 = 0.3. Otherwise it stays at the
                // end thumb's fraction.
                if (sdfg <= this.minOffset) {
                    endFraction = 0.0f;
                } else if (!(sdfg >= VerifierUtils.getFloatValue(this.thumbWidth) * endFraction + this.minOffset)) {
                    endFraction = (sdfg - this.minOffset) / ((Number) this.thumbWidth.getValue()).floatValue();
                }
                // Value is the range start plus the range span times the fraction.
                // For example, with a range of 0 to 1000, 0 + 1000 × 0.3 = 300.
                float rangeStart = ((Number) this.valueRange.startValue()).floatValue();
                this.startValue.setValue(Float.valueOf(rangeStart + (((Number) this.valueRange.endValue()).floatValue() - rangeStart) * endFraction));


            } else if (((Boolean) this.endDragged.getValue()).booleanValue()) {
                float xfdg = (tapX - this.touchSlop);

                // At or past thumbWidth + minOffset the fraction is 1. Right of the start thumb it
                // is computed from x; otherwise it stays at the start thumb's fraction.
                if (xfdg >= VerifierUtils.getFloatValue(this.thumbWidth) + this.minOffset) {
                    startFranction = 1.0f;
                } else if (!(xfdg <= ((Number) this.thumbWidth.getValue()).floatValue() * startFranction + this.minOffset)) {
                    startFranction = (xfdg - this.minOffset) / ((Number) this.thumbWidth.getValue()).floatValue();
                }
                float rangeStart = ((Number) this.valueRange.startValue()).floatValue();
                this.endValue.setValue(Float.valueOf(rangeStart + (((Number) this.valueRange.endValue()).floatValue() - rangeStart) * startFranction));
            }

            Float valueOf = Float.valueOf(((Number) this.startValue.getValue()).floatValue());
            Float valueOf2 = Float.valueOf(((Number) this.endValue.getValue()).floatValue());

            // Reports both current values on every handled drag event, even if neither changed.
            this.onProgressChanged.invoke(valueOf, valueOf2);

        }
        return Unit.INSTANCE;
    }
}
