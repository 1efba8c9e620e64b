package app.ui.controls;

import app.functions.Function1;
import app.geometry.Offset;
import app.runtime.ComposeState;
import kotlin.Unit;

/**
 * On a press, marks the start thumb or the end thumb as pressed if the point falls within
 * hitRadius of its center.
 */
public final class ThumbTouchHandler implements Function1 {

    public final float hitRadius;
    public final ComposeState startThumbOffset, endThumbOffset, endThumbPressed, startThumbPressed;

    public ThumbTouchHandler(float hitRadius, ComposeState startThumbOffset, ComposeState endThumbOffset, ComposeState startThumbPressed, ComposeState endThumbPressed) {
        this.hitRadius = hitRadius;
        this.startThumbOffset = startThumbOffset;
        this.endThumbOffset = endThumbOffset;
        this.startThumbPressed = startThumbPressed;
        this.endThumbPressed = endThumbPressed;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).packedValue;

        // Plain Euclidean distance. For example, a press at (10, 0) and a thumb at (13, 4) are 5
        // apart.
        double startOffsetX = Math.pow((Offset.x(j) - Offset.x(((Offset) startThumbOffset.getValue()).packedValue)), 2);
        double startOffsetY = Math.pow((Offset.y(j) - Offset.y(((Offset) startThumbOffset.getValue()).packedValue)), 2);

        float startDist = (float) Math.sqrt((float) startOffsetX + (float) startOffsetY);

        double endOffsetX = Math.pow((Offset.x(j) - Offset.x(((Offset) endThumbOffset.getValue()).packedValue)), 2);
        double endOffsetY = Math.pow((Offset.y(j) - Offset.y(((Offset) endThumbOffset.getValue()).packedValue)), 2);

        float endDist = (float) Math.sqrt((float) endOffsetX + (float) endOffsetY);

        // The start thumb wins when both are in range. The comparison is strict, so exactly
        // hitRadius misses. Flags are only ever set to true here.
        if (startDist < hitRadius) {
            startThumbPressed.setValue(true);
        } else if (endDist < hitRadius) {
            endThumbPressed.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
