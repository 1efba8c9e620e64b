package app.navigation3;

import common.ErrorReporter;
import functions.Function1;
import geometry.IntOffset;
import geometry.IntSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import navigation.ContentScope;
import app.animation.ComposeNodeHelper;

/**
 * Indexes 0 and 1 apply offsetProvider as a nav options block. Any other index maps a size's
 * height to a target Y offset.
 */
public final class SlideOffsetLambda implements Function1 {
    public final int index;
    public final Function1 offsetProvider;

    public SlideOffsetLambda(int i, Function1 function1) {
        this.index = i;
        this.offsetProvider = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Function1 function1 = this.offsetProvider;
        switch (i) {
            case 0:
                androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions(function1, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder contentScope2 = (androidx.navigation.NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions(function1, "$navOptionsBlock", contentScope2, "$this$navigate", contentScope2);
                return Unit.INSTANCE;
            default:
                IntSize intSize = (IntSize) obj;
                Intrinsics.checkNotNullParameter(function1, "$targetOffsetY");
                // the lower 32 bits of the packed size hold the height
                return new IntOffset(ErrorReporter.pack(0, ((Number) function1.invoke((int) (intSize.packedValue & 4294967295L))).intValue()));
        }
    }
}
