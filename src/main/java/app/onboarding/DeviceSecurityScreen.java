/*
 * Content for the device-security destination. It checks whether its DeviceSecurityStepEntry
 * receiver changed and skips when the flags allow it. Otherwise it renders DeviceSecurityScreen
 * with a semantics modifier and a remembered callback that navigates to user data.
 * OnboardingScreens wraps the singleton INSTANCE as deviceSecurityContent.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import solretix.DeviceSecurityLambda;
import app.navigation.DeviceSecurityStepEntry;

import security.ui.DeviceSecurityScreenKt;

public final class DeviceSecurityScreen implements Function3 {
    public static final DeviceSecurityScreen INSTANCE = new DeviceSecurityScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DeviceSecurityStepEntry deviceSecurityStepEntry = (DeviceSecurityStepEntry) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$deviceSecurityScreen", deviceSecurityStepEntry);
        // The bits under mask 14 carry the receiver's change state. If the caller left them at
        // zero, the composer is asked, and the answer records 4 for changed or 2 for same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(deviceSecurityStepEntry) ? 4 : 2;
        }
        // Example: flags arrive as 16 and the receiver is unchanged, so they become 18. Then 18 &
        // 91 is 18, and the body is skipped if the composer is skipping. A 4 or a set force bit
        // always runs the body.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semantics = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.f_2.c, false, new DeviceSecurityLambda(5));
            composer.startReplaceableGroup(-1316962272);
            // The navigation reference is rebuilt only when the receiver was reported changed or
            // the slot is still empty. Otherwise the stored instance is reused across
            // recompositions.
            boolean z = (intValue & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeviceSecurityNavigateToUserDataInputReference(0, deviceSecurityStepEntry, DeviceSecurityStepEntry.class, "navigateToUserDataInput", "navigateToUserDataInput(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            DeviceSecurityScreenKt.DeviceSecurityScreen(semantics, null, Qi.a_2.of(function0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
