/*
 * Runs one of two composable bodies chosen by type, each drawing into the Composer it is handed.
 * With type 0 the target is a click callback, and the body draws a text button labelled by the
 * shared dismiss text. Any other type expects a CameraInfoBottomSheet and shows the tips dialog
 * with a dismiss callback. That callback is built once per sheet and kept in the composition. Both
 * bodies skip themselves when the changed flags and the composer allow it.
 */
package app.datepicker;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.callbacks.SwitchDismissCallback;

import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraInfoBottomSheet;

import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraTipsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class CameraInfoComposable implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int type;
    /**
     * Either a Function0 or a CameraInfoBottomSheet, depending on type. invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object target;

    public CameraInfoComposable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 alone of
                    // those is set. For example, flags 2 or 6 skip on a skipping composer, but 3
                    // does not.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl buttonText = ButtonTextSingletons.dismissButtonText;
                        ButtonKt.TextButton((Function0) target, null, false, null, null, null, null, null, null, buttonText, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group brackets the remember step so its slot stays at a
                        // fixed position under this key.
                        composer.startReplaceableGroup(1691759996);
                        CameraInfoBottomSheet sheet = (CameraInfoBottomSheet) target;
                        boolean changed = composer.changed(sheet);
                        Object rememberedValue = composer.rememberedValue();
                        // A new callback is made only when the sheet differs from the last pass or
                        // nothing is stored yet. Otherwise the remembered one is reused, so
                        // TipsDialog sees the same instance across recompositions.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SwitchDismissCallback(2, sheet);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        DocumentCameraTipsKt.TipsDialog(onDismiss, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
