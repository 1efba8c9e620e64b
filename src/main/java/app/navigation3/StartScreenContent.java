package app.navigation3;

import androidx.compose.ui.Modifier;
import app.ui.callbacks.UiCallback;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import navhost.NavHostHelper;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import runtime.Composer;
import app.routes.AddSubmissionNavGraph;

/**
 * Hosts the navigation graph with "start" as the start destination. The graph builder callback is
 * remembered so it is rebuilt only when content changes.
 */
public final class StartScreenContent implements Function2 {
    public final Function2<ProfileScreenSetter, NavBackStackEntry, Unit> content;
    public final NavHostController navController;
    public final Modifier modifier;

    public StartScreenContent(NavHostController navController, Modifier modifier, AddSubmissionNavGraph addSubmissionNavGraph) {
        this.navController = navController;
        this.modifier = modifier;
        this.content = addSubmissionNavGraph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-11893962);
            Function2<ProfileScreenSetter, NavBackStackEntry, Unit> function2 = this.content;
            boolean changed = composer.changed(function2);
            Object rememberedValue = composer.rememberedValue();
            // Build the callback on first composition, or again when content changed. Otherwise
            // reuse it so NavHost receives the same instance.
            if (changed || rememberedValue == Composer.Companion.EMPTY) {
                // The constructor only accepts an AddSubmissionNavGraph, so this cast cannot fail.
                rememberedValue = new UiCallback(2, (AddSubmissionNavGraph) function2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            NavHostHelper.NavHost(this.navController, "start", this.modifier, null, null, null, null, null, null, function1, composer, 56, 504);
        }
        return Unit.INSTANCE;
    }
}
