package app.navigation3;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import navigation.ContentScope;
import money.Cents;

public final class BooleanIgnoreLambda implements Function1 {
    public final int index;

    public BooleanIgnoreLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "<this>");
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                // Only the cast runs. A non-null argument of another type throws, and null passes.
                Cents amount = (Cents) obj;
                return Unit.INSTANCE;
        }
    }
}
