/*
 * Shows an error by delegating to the shared error screen with the error, modifier and button
 * callback. It then registers a restart lambda that re-invokes it with the same arguments.
 */
package submission.detail.ui2;

import app.ui.error.ErrorScreenKt;

import de.ixvorix.kranken.core.model.Error;

import i0.z0_2;

import app.submission.ui.DeferredSheetContent;

public final class ErrorComponents {
    public static final void ErrorContent(final int i, final Qi.a_2 onButtonClick, final androidx.compose.ui.g_2 modifier,
            final Error error, i0.j_2 composer) {
        Ri.k_2.f("error", error);
        Ri.k_2.f("onButtonClick", onButtonClick);
        i0.k_2 composerImpl = composer.p(1448597854);
        // The caller's flag bits are repacked into the layout expected by the error screen.
        ErrorScreenKt.showErrorScreen(i >> 6 & 0xe | 0x40 | i << 3 & 0x380, onButtonClick, modifier, error, composerImpl);
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DeferredSheetContent(i, onButtonClick, (androidx.compose.ui.Modifier) modifier, error);
        }
    }
}
