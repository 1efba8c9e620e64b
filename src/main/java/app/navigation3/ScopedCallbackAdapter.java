package app.navigation3;

import app.animation.ComposeNodeHelper;
import app.geometry.Offset;
import app.layout.LayoutCoordinates;
import androidx.navigation.NavOptionsBuilder;
import storage.FileWithSequenceNumber;
import submission.NumericId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One stored action, adapted by variant. 0 applies it as an options block, 1 takes a file record,
 * and any other value takes layout coordinates.
 */
public class ScopedCallbackAdapter implements Qi.l_2 {

    public final int variant;
    public final Function1 $action;

    public ScopedCallbackAdapter(int i, Function1 function1) {
        this.variant = i;
        this.$action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavOptionsBuilder contentScope = (NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions(this.$action, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            case 1:
                FileWithSequenceNumber fileWithSequenceNumber = (FileWithSequenceNumber) obj;
                Intrinsics.checkNotNullParameter(fileWithSequenceNumber, "it");
                // Only the sequence number reaches the action, wrapped in a NumericId. The rest of
                // the record is dropped.
                this.$action.invoke(new NumericId(fileWithSequenceNumber.sequenceNumber));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                // Any other variant expects LayoutCoordinates, so another input type fails the
                // cast.
                this.$action.invoke(new Offset(layoutCoordinates.position()));
                return Unit.INSTANCE;
        }
    }
}
