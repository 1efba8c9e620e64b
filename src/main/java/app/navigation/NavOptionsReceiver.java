package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import app.util.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

/**
 * Does nothing except reject a null ContentScope, then returns Unit.
 */
public final class NavOptionsReceiver implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("<this>", (NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }
}
