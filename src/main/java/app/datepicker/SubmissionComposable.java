/*
 * Two composable bodies selected by type, each reading up to three captured objects. Type 0 draws
 * the confirm text button of a date picker dialog. It builds a DatePickerConfirmAction from the
 * date callback, picker state and dismiss callback, keeps it in the composition and rebuilds it
 * only when one of the three changes. Any other type obtains a navigation controller and shows the
 * submission content inside the adaptive theme. That content is built from two strings and a
 * SubmissionFragment.
 */
package app.datepicker;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import androidx.navigation.Navigator;

import app.compose.util.DocumentComposeHelpers;

import app.navigation.FileIdsConverter;

import de.ixvorix.kranken.app.main.submission.SubmissionContentComposable;

import de.ixvorix.kranken.app.main.submission.SubmissionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SubmissionComposable implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int type;
    /**
     * field1 to field3 have no fixed type; their meaning and cast depend on type, as shown in
     * invoke.
     */
    public final Object field1;
    public final Object field2;
    public final Object field3;

    public SubmissionComposable(Object field1, Object field2, Object field3, int type) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1116230083);
                        Function1 onDateSelected = (Function1) field1;
                        boolean changed = composer.changed(onDateSelected);
                        DatePickerState datePickerState = (DatePickerState) field2;
                        // The non-short-circuit | makes all three changed calls run on every pass.
                        // Each call reads a composer slot, so skipping one would misalign the
                        // later reads.
                        boolean changedState = changed | composer.changed(datePickerState);
                        Function0 onDismiss = (Function0) field3;
                        boolean changedDismiss = changedState | composer.changed(onDismiss);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt when any input changed or nothing is stored yet. A
                        // new picker state gives a new action, while unchanged inputs reuse the
                        // old one.
                        if (changedDismiss || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DatePickerConfirmAction(onDateSelected, datePickerState, onDismiss);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onConfirm = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The button label comes from the shared confirm text lambda, built once
                        // for all callers.
                        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, ButtonTextSingletons.confirmButtonText, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty Navigator array is passed, so this call supplies no navigators
                        // of its own.
                        NavHostController navController = FileIdsConverter.rememberNavController(new Navigator[0], composer);
                        // The content is wrapped with q0.c_2.c under a fixed key. It receives the
                        // controller together with field1, field2 and field3, cast to String,
                        // SubmissionFragment and String.
                        DocumentComposeHelpers.AdaptiveThemeContent(q0.c_2.c(1579318163,
                                new SubmissionContentComposable(navController, (String) field1, (SubmissionFragment) field2, (String) field3), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
