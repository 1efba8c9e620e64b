/*
 * Shows the PDF import confirmation dialog. Its body text names the file, an accept button calls
 * onImportAccepted, a cancel button calls onCancelImport, and tapping outside calls onDismiss.
 * Change flags for the four arguments decide whether the body is skipped. Each click wrapper is
 * cached in a remembered slot and rebuilt only when its callback changes. A DialogContentLambda
 * built from the same arguments is registered as the restart block.
 */
package app.submission.ui4;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.submission.ui3.CallbackAction;
import dialogs.DialogContentLambda;
import app.submission.filter.FilterActionRunner;
import app.support.TransparentColorKt;
import app.text.StringHelpers;
import app.ui.theme.NightingaleColorPalette;
import app.ui.theme.NightingaleColors;
import app.ui.theme.NightingaleLocals;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfImportDialogKt {
    public static final void PdfImportDialog(final String pdfName, final Function0<Unit> onDismiss, final Function0<Unit> onCancelImport, final Function0<Unit> onImportAccepted, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1647949560);
        // pdfName is compared by value with changed, while the three callbacks go through
        // changedInstance, an identity comparison.
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changed(pdfName) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancelImport) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onImportAccepted) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024: when every argument is marked unchanged and bit 0 is clear,
        // recomposition can skip the body.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, SubmissionOverviewTestTags.pdfImportDialogTag);
            // Used below as the dialog background color.
            long backgroundColor = TransparentColorKt.transparent;
            startRestartGroup.startReplaceGroup(-1067945705);
            // 32 is onDismiss's changed mark in bits 4 to 6, and 16 would mean unchanged.
            boolean onDismissChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onDismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // With kind 0, ActionCallback calls onDismiss without writing the filter
                // navigation log.
                rememberedValue = new ActionCallback(0, onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onDismissRequest = (Function0) rememberedValue;
            startRestartGroup.end(false);
            // Arguments of the material AlertDialog, in order: dismiss request, confirm button,
            // modifier, dismiss button, title, text, shape, background color.
            AlertDialogKt.AlertDialog(onDismissRequest, ComposableLambdaKt.composableLambda(-1989008464, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer contentChanged) {
                    // 2 means the content is neither forced nor changed, so it may skip.
                    if ((contentChanged.intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier acceptTestTag = TestTagKt.testTag(Modifier.Companion, SubmissionOverviewTestTags.pdfImportDialogAcceptButtonTag);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(((NightingaleColorPalette) contentComposer.consume(NightingaleColors.LocalColors)).getSurface(), 0L, contentComposer, 5);
                        contentComposer.startReplaceGroup(-1518136403);
                        // Keyed on onImportAccepted itself: a new callback instance gets a new
                        // wrapper, and an unchanged one keeps the cached wrapper.
                        boolean onImportAcceptedChanged = contentComposer.changed(onImportAccepted);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (onImportAcceptedChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new CallbackAction(2, Qi.a_2.of(onImportAccepted));
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        // The label is a shared lambda held in TextButtonSingletons, so it is not
                        // built on each composition.
                        ButtonKt.TextButton(onClick, acceptTestTag, false, buttonColors, null, TextButtonSingletons.firstTextButtonLambda, contentComposer, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), testTag, ComposableLambdaKt.composableLambda(581350510, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer contentChanged) {
                    if ((contentChanged.intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The cancel button gets its own test tag, so UI tests can tell it apart
                        // from the accept button.
                        Modifier cancelTestTag = TestTagKt.testTag(Modifier.Companion, SubmissionOverviewTestTags.pdfImportDialogCancelButtonTag);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(((NightingaleColorPalette) contentComposer.consume(NightingaleColors.LocalColors)).getSurface(), 0L, contentComposer, 5);
                        contentComposer.startReplaceGroup(-1518114837);
                        boolean onCancelImportChanged = contentComposer.changed(onCancelImport);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (onCancelImportChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            // The cancel wrapper follows the same rebuild rule as the accept
                            // wrapper.
                            rememberedClick = new FilterActionRunner(1, onCancelImport);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, cancelTestTag, false, buttonColors, null, TextButtonSingletons.secondTextButtonLambda, contentComposer, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), null, ComposableLambdaKt.composableLambda(-1143257812, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer contentChanged) {
                    if ((contentChanged.intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The extension is appended before formatting, so a pdfName of "scan" is
                        // inserted into the resource string as "scan.pdf".
                        String stringResource = StringResources_androidKt.stringResource(R.string.pdf_import_dialog_kt_059e, new Object[]{StringHelpers.concat(new StringBuilder(), pdfName, ".pdf")}, contentComposer);
                        NightingaleTypography nightingaleTypography = (NightingaleTypography) contentComposer.consume(NightingaleLocals.LocalTypography);
                        TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nightingaleTypography.getDialogText(), contentComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), null, backgroundColor, 0L, null, startRestartGroup, 12783024, 848);
        }
        // Null when the scope has nothing to invalidate, and then no restart block is stored.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogContentLambda(pdfName, Qi.a_2.of(onDismiss), Qi.a_2.of(onCancelImport), Qi.a_2.of(onImportAccepted), changed);
        }
    }
}
