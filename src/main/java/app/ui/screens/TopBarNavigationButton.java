/*
 * Navigation slot of a top bar. With a non-null icon resource it emits a button through l3_2.a,
 * tagged "topBarNavigationButton" and wired to onClick, that shows a BackIcon with the same
 * resource and tint. A null icon leaves the slot empty.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.ui3.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarNavigationButton implements Function2 {
    public final Function0<Unit> onClick;
    public final Integer iconRes;
    public final long tint;

    public TopBarNavigationButton(Integer num, Function0<Unit> function0, long j) {
        iconRes = num;
        onClick = function0;
        tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping is allowed only when the flags under mask 11 are exactly 2 (same, no force) and
        // the composer is skipping. Any other value re-emits the button.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer num = iconRes;
            if (num != null) {
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "topBarNavigationButton");
                ComposableLambdaImpl composableLambda = q0.c_2.c(1230421059, new BackIcon(num, tint), composer);
                l3_2.a(onClick, testTag, false, null, null, composableLambda, composer, 196656, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
