package app.submission.selection;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import app.di.CloseAction;
import app.functions.Function0;
import app.functions.Function3;
import app.navigation3.NavBackStackEntryRouteScope;
import app.runtime.Composer;
import app.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.redesign.internal.selection.method.MethodSelectionScreen;

/**
 * End pane: shows the method selection screen with a back callback that pops the back stack and
 * the shared close action.
 */
public final class MethodSelectionContent implements Function3 {
    public final Function0<Unit> onClose;

    public MethodSelectionContent(CloseAction closeAction) {
        this.onClose = closeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntryRouteScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntryRouteScope navBackStackEntryRouteScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navBackStackEntryRouteScope, "$this$methodSelectionScreen");
        // If the caller gave no change bits for the scope, the composer is asked: 4 means changed,
        // 2 means unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(navBackStackEntryRouteScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is unchanged and the composer allows skipping.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            Modifier modifierSemantics = SemanticsModifierKt.semantics(f_2.c, false, new MethodSelectionSemanticsFunction(0));
            composer.startReplaceGroup(1584106338);
            // The back callback is rebuilt only when the scope changed or the slot is empty, so
            // its identity stays stable otherwise.
            boolean changed = (i & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new PopBackStackReference(0, navBackStackEntryRouteScope, NavBackStackEntryRouteScope.class, "popBackStack", "popBackStack()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            MethodSelectionScreen.MethodSelection(modifierSemantics, null, function0, this.onClose, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
