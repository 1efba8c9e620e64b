/*
 * Installs the image viewer screen into a navigation content slot. invoke null-checks the three
 * stored callbacks and both arguments. It then sets the slot's content to a ComposableLambda, key
 * -2145929614, wrapping an ImageViewerScreenContent built from the same callbacks.
 */
package app.imageviewer.screens;

import app.navigation.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerScreensBuilder implements Function2 {
    public final Function0 screenInitAction;

    public final Function0 screenLeaveAction;

    public final Function2 onClose;

    public ImageViewerScreensBuilder(Function0 function0, Function0 function02, Function2 function2) {
        this.screenInitAction = function0;
        this.screenLeaveAction = function02;
        this.onClose = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentSlot contentSlot = (ContentSlot) obj;
        androidx.navigation.NavGraphBuilder navBackStackEntry = (androidx.navigation.NavGraphBuilder) obj2;
        final Function0 screenInitAction = this.screenInitAction;
        Intrinsics.checkNotNullParameter(screenInitAction, "$screenInitAction");
        final Function0 screenLeaveAction = this.screenLeaveAction;
        Intrinsics.checkNotNullParameter(screenLeaveAction, "$screenLeaveAction");
        final Function2 function2 = this.onClose;
        Intrinsics.checkNotNullParameter(function2, "$onClose");

        Intrinsics.checkNotNullParameter(contentSlot, "$this$imageViewerScreensSubGraph");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

        // A new ImageViewerScreenContent is created on every invoke. The callbacks go in the order
        // init, leave, close, which its constructor expects.
        contentSlot.setContent(new androidx.compose.runtime.internal.ComposableLambda(-2145929614, true, new ImageViewerScreenContent(screenInitAction, screenLeaveAction, function2)));
        return Unit.INSTANCE;
    }
}
