/*
 * Renders the continue button as one lazy-list item: invoke() receives the item scope, the
 * composer and a changed mask, and either emits a text button or, when the skip test passes, calls
 * composer.x() instead.
 */
package vaccinations.ui;

import de.ixvorix.kranken.app.R;
import resources.StringResources;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.controls.ButtonKt;

import lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import vaccination.VaccinationActions;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueButtonItem implements Function3 {
    public final boolean enabled;
    /**
     * The constructor accepts a VaccinationActions, so that type must be assignable to
     * Function0<Unit>.
     */
    public final Function0<Unit> onContinueClicked;

    public ContinueButtonItem(boolean enabled, VaccinationActions onContinueClicked) {
        this.enabled = enabled;
        this.onContinueClicked = onContinueClicked;
    }

    @Override // Function3
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        LazyItemScope itemScope = (LazyItemScope) scopeArgument;
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The button is emitted unless changed & 81 equals 16 and composer.s() returns true; for
        // example changed 0 gives 0, so it is emitted, while changed 16 gives 16 and leaves the
        // choice to composer.s().
        if ((changed & 81) != 16 || !composer.s()) {
            ButtonKt.TextButton(TestTagKt.testTag(PaddingKt.j(Modifier.Companion.s, 16, 32, 0.0f, 0.0f, 12), "VaccinationsContinueButton"), null, StringResources.stringResource(R.string.continue_button_item_0511, composer), null, false, this.enabled, null, 0.0f, 0.0f, null, Qi.a_2.of(this.onContinueClicked), composer, 6, 0, 986);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
