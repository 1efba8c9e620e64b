package app.navigation3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Does nothing except reject a null ContentScope, then returns Unit.
 */
public final class NavOptionsReceiver implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "<this>");
        return Unit.INSTANCE;
    }
}
