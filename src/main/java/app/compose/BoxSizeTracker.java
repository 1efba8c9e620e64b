package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.compose.ComposeUtilsKt;

import common.PackedSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BoxConstraintsScope;

import unit.ConstraintValues;

public final class BoxSizeTracker extends Lambda implements Function3 {
    public final MutableState<PackedSize> sizeState;

    public BoxSizeTracker(MutableState<PackedSize> sizeState) {
        super(3);
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 14 of intValue are 0, composer.J on the scope adds 4 or 2. The body is skipped
        // only if the result masked by 91 is 18 and composer.s() holds. For example, 16 with J
        // false gives 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(BoxWithConstraints) ? 4 : 2) : intValue) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            MutableState<PackedSize> state = this.sizeState;
            // Each run stores the current constraint width and height, packed into one PackedSize.
            state.setValue(new PackedSize(ComposeUtilsKt.packFloats(ConstraintValues.width(BoxWithConstraints.getConstraints()), ConstraintValues.height(BoxWithConstraints.getConstraints()))));
        }
        return Unit.INSTANCE;
    }
}
