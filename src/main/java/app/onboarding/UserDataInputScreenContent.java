/*
 * Content for the user-data destination. Unless recomposition can be skipped, it renders
 * UserDataInputScreen with a semantics modifier and the home callback received from
 * OnboardingSubGraph, passed through Qi.Function0.of.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.datepicker.MigrationSemanticsLambda;

import app.di.ActivityAction;

import app.navigation.UserDataStepEntry;

import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputScreenKt;

public final class UserDataInputScreenContent implements Function3 {
    public final Function0<Unit> navigateToHome;

    public UserDataInputScreenContent(ActivityAction activityAction) {
        this.navigateToHome = activityAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserDataStepEntry userDataStepEntry = (UserDataStepEntry) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$userDataInputScreen", userDataStepEntry);
        // Unlike the other onboarding contents, this one never queries the receiver's change
        // state. Mask 81 looks only at the force bit and the next slot, so flags 16 with a
        // skipping composer skip the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDataInputScreenKt.UserDataInputScreen(SemanticsModifierKt.semantics(androidx.compose.foundation.layout.f_2.c, false, new MigrationSemanticsLambda(3)), null, Qi.Function0.of(navigateToHome), null, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
