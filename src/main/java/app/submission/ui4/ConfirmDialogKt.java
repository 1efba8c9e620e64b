/*
 * Draws a one-button alert dialog with a title and body text, tagged for UI tests. Its only
 * visible button and dismissing the dialog from outside both lead to the caller's
 * onDismissRequest. The function reads change flags for its four arguments and skips the whole
 * body when none changed. It caches its click wrappers in remembered slots so that recompositions
 * reuse them. On exit it registers an InfoDialogContent holding the same arguments as the restart
 * block, and that block calls back into ConfirmDialog.
 */
package app.submission.ui4;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.error.ClickAction;
import app.epa.consent.ActionRunnable;
import app.ui.theme.NightingaleColorPalette;
import app.ui.theme.NightingaleColors;
import app.ui.theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(final Function0<Unit> onDismissRequest, final String dialogTitle, final String dialogText, final String buttonText, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(526650728);
        // Each parameter has three change bits above bit 0. For onDismissRequest (bits 1 to 3), 4
        // means changed and 2 means unchanged. When the caller already supplied these bits, they
        // are kept as they are.
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(dialogTitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(dialogText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(buttonText) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged marks of all four parameters with bit 0
        // clear. So the body is skipped only when every argument is unchanged and the composer
        // permits skipping.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, SubmissionOverviewTestTags.pdfImportNotAllowedDialogTag);
            startRestartGroup.startReplaceGroup(894212105);
            // True only when the caller's callback was judged different, which forces a new
            // wrapper.
            boolean onDismissRequestChanged = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The wrapper is rebuilt when the callback changed, or on first composition while the
            // slot still holds the empty marker. Otherwise the cached instance is passed on, so
            // AlertDialog sees the same object.
            if (onDismissRequestChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickAction(1, Qi.a_2.of(onDismissRequest));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            // Closes the replace group opened above; start and end must pair or the slot table
            // falls out of step.
            startRestartGroup.end(false);
            // Arguments of the material3 AlertDialog, in order: dismiss request, confirm slot,
            // modifier, dismiss slot, icon, title, text, then colors and properties.
            AlertDialogKt.AlertDialog(onDismiss, EmptyContentSingletons.emptyContentLambda, testTag, ComposableLambdaKt.composableLambda(-168475554, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer contentChanged) {
                    // The same skip rule applied to a content lambda: 2 means no forced
                    // recomposition and no changed inputs.
                    if ((contentChanged.intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(((NightingaleColorPalette) contentComposer.consume(NightingaleColors.LocalColors)).getSurface(), contentComposer);
                        contentComposer.startReplaceGroup(-913351660);
                        // Here the captured callback is compared directly, because the lambda has
                        // no dirty bits of its own for it.
                        boolean onDismissChanged = contentComposer.changed(onDismissRequest);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (onDismissChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new ActionRunnable(5, onDismissRequest);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        // The label lambda gets buttonText through TextButtonLabel, which renders
                        // it in the dialog button style.
                        ButtonKt.TextButton(onClick, null, false, null, colors, null, null, null, null, ComposableLambdaKt.composableLambda(-318636415, new TextButtonLabel(buttonText), contentComposer), contentComposer, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), null, ComposableLambdaKt.composableLambda(-2134462308, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer contentChanged) {
                    if ((contentChanged.intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        TextStyle titleStyle = ((NightingaleTypography) contentComposer.consume(NightingaleLocals.LocalTypography)).getDialogTitle();
                        // The title uses the dialogTitle style taken from the theme typography
                        // local.
                        TextKt.Text(dialogTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), ComposableLambdaKt.composableLambda(1177511611, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer contentChanged) {
                    if ((contentChanged.intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        TextStyle textStyle = ((NightingaleTypography) contentComposer.consume(NightingaleLocals.LocalTypography)).getDialogText();
                        // The body text uses the separate dialogText style from the same
                        // typography local.
                        TextKt.Text(dialogText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), null, 0L, 0L, 0L, 0L, 0.0f, null, startRestartGroup, 1772976, 0, 16272);
        }
        // Null when nothing in this scope can be invalidated; in that case no restart block is
        // stored.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoDialogContent(onDismissRequest, dialogTitle, dialogText, buttonText, changed);
        }
    }
}
