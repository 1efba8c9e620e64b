/*
 * Runs the image viewer's leave work in a fixed order: screenLeaveAction first, then onClose with
 * the route entry and the set it received. Both callbacks and both arguments are null-checked
 * before either callback runs, so a null input stops the handler before anything is invoked.
 */
package app.imageviewer.screens;

import app.navigation.BasicRouteEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ScreenLeaveHandler implements Qi.p_2.All {
    public final Function0 screenLeaveAction;

    public final Function2 onClose;

    public ScreenLeaveHandler(Function0 function0, Function2 function2) {
        this.screenLeaveAction = function0;
        this.onClose = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BasicRouteEntry basicRouteEntry = (BasicRouteEntry) obj;
        Set set = (Set) obj2;

        Function0 function0 = this.screenLeaveAction;
        Intrinsics.checkNotNullParameter(function0, "$screenLeaveAction");
        Function2 function2 = this.onClose;
        Intrinsics.checkNotNullParameter(function2, "$onClose");

        Intrinsics.checkNotNullParameter(basicRouteEntry, "$this$remember");
        Intrinsics.checkNotNullParameter(set, "it");

        // If screenLeaveAction throws, onClose is never reached.
        function0.invoke();
        function2.invoke(basicRouteEntry, set);

        return Unit.INSTANCE;
    }
}
