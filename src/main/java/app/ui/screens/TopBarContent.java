/*
 * Action area of a top app bar. When an icon resource is present, it emits a button through l3_2.a
 * with the click callback, a "topBarActionButton" test tag and a TopBarContentActionIcon child
 * carrying the icon, description and tint. With a null icon it emits nothing.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.ui3.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final Function0<Unit> onClick;
    public final Integer iconRes;
    public final String contentDescription;
    public final long tint;

    public TopBarContent(Integer num, Function0<Unit> function0, String str, long j) {
        iconRes = num;
        onClick = function0;
        contentDescription = str;
        tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$TopAppBar", rowScope);
        // The row scope's state is not checked. Mask 81 tests the force bit and the second slot,
        // so only flags 16 with a skipping composer skip the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer num = iconRes;
            // A null icon means no action button is emitted, so callers can leave the action out
            // by passing null.
            if (num != null) {
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "topBarActionButton");
                ComposableLambdaImpl composableLambda = q0.c_2.c(1675638910, new TopBarContentActionIcon(num, contentDescription, tint), composer);
                l3_2.a(onClick, testTag, false, null, null, composableLambda, composer, 196656, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
