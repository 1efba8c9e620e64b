package app.onboarding;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.di.ClickAction;
import app.di.ComposeHelpers;
import app.di.NavigationLambda;

import de.ixvorix.kranken.feature.setup.internal.contact.ContactDataInputScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Composable destination for contact data input. The click callback is fixed at construction and
 * is not remembered separately.
 */
public final class ContactNavGraphComposable implements Function4 {
    public final Function0<Unit> onContactClick;

    public ContactNavGraphComposable(ClickAction clickAction) {
        this.onContactClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedContentScope, "$this$composable", backStackEntry, "it");
        // This lambda has no skip check, so the semantics modifier and the screen call run on
        // every invocation. backStackEntry is not read beyond ComposeHelpers.checkArgs.
        Modifier semantics = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.f_2.c, false, new NavigationLambda(4));
        ContactDataInputScreenKt.ContactDataInput(0, Qi.a_2.of(onContactClick), semantics, composer);
        return Unit.INSTANCE;
    }
}
