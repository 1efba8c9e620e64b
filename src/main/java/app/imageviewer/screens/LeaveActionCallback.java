/*
 * Binds a route entry to a two-argument leave callback, producing a function of the set alone.
 * invoke null-checks the callback, the entry and the set, then calls onLeave with the entry and
 * the set. ImageViewerScreenContent builds one around its shared ScreenLeaveHandler.
 */
package app.imageviewer.screens;

import app.navigation.BasicRouteEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LeaveActionCallback implements Function1 {
    public final Function2 onLeave;

    public final BasicRouteEntry imageViewerScreen;

    public LeaveActionCallback(Function2 function2, BasicRouteEntry basicRouteEntry) {
        this.onLeave = function2;
        this.imageViewerScreen = basicRouteEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = (Set) obj;
        Function2 function2 = this.onLeave;
        Intrinsics.checkNotNullParameter(function2, "$onLeave");
        BasicRouteEntry basicRouteEntry = this.imageViewerScreen;
        Intrinsics.checkNotNullParameter(basicRouteEntry, "$this_imageViewerScreen");

        // An empty set is passed on unchanged; only a null set is rejected.
        Intrinsics.checkNotNullParameter(set, "it");

        function2.invoke(basicRouteEntry, set);
        return Unit.INSTANCE;
    }
}
