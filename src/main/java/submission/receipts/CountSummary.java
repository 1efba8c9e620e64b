/*
 * Shows an alert dialog whose title comes from the string resource firstLabelRes and whose body
 * comes from secondLabelRes, with one text button tagged confirmDeleteSubmission that calls
 * onAction, the same callback passed as the dialog's first argument. changed holds three bits per
 * parameter saying whether each argument differs from the last composition, and changed1 marks
 * which arguments were left at their default. After defaults are resolved and the skip check is
 * made, a CountSummaryLambda is registered so the runtime can rerun the call with the same values.
 */
package submission.receipts;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Function0;
import functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonColors;
import material.SurfaceComposables;
import androidx.compose.material3.ButtonKt;
import material.SurfaceShapes;
import app.ui3.TextComposable;

import androidx.compose.ui.platform.TestTagKt;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.submission.ui3.SubmissionDetailTestTags;

import text.TextStyle;

public final class CountSummary {
    public static final void showCountSummary(int firstLabelRes, final int secondLabelRes, Function0<Unit> onAction, Composer composer, int changed, int changed1) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1346025611);
        int dirty;
        // For firstLabelRes, a defaulted value (changed1 bit 0) is recorded as unchanged (2)
        // without asking the composer; otherwise 4 means it differs and 2 means it matches.
        if ((changed & 14) == 0) {
            int flag;
            if ((changed1 & 1) == 0 && startRestartGroup.changed(firstLabelRes)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(secondLabelRes) ? 32 : 16;
        }
        // Bit 2 of changed1 means onAction was omitted; its field is then marked static (384) so
        // no comparison is made.
        int onActionDefault = changed1 & 4;
        Function0 action;
        if (onActionDefault != 0) {
            dirty |= 384;
            action = onAction;
        } else if ((changed & 896) == 0) {
            action = onAction;
            dirty |= startRestartGroup.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // The body is skipped only when each parameter's field reads as unchanged. Example from
        // ReceiptImageGrid's call with changed 384 and changed1 1: dirty becomes 2|384 = 386, an
        // unchanged secondLabelRes adds 16 to give 402, and 402 & 731 = 146, so the dialog is
        // skipped while the composer is skipping.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set by CountSummaryLambda on a restart; if the stored defaults
            // are still valid, the default expressions are not rerun, but the first parameter's
            // flags are still cleared when it was defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 1) != 0) {
                    dirty &= ~14;
                }
            } else {
                if ((changed1 & 1) != 0) {
                    dirty &= ~14;
                    // Replaces whatever was passed, such as the 0 from ReceiptImageGrid, with this
                    // resource; on a restart the already resolved value arrives through
                    // CountSummaryLambda instead.
                    firstLabelRes = R.string.first_label_res_0524;
                }
                if (onActionDefault != 0) {
                    action = new NoOpAction(0);
                }
            }
            startRestartGroup.endDefaults();
            long dialogBackground = ((NightingaleColorPalette) startRestartGroup.consume(NightingaleColors.LocalColors)).dialogBackground();
            // Copied into final locals because the content lambdas below capture them after
            // defaults are resolved.
            final Function0 dismissAction = action;
            final int title = firstLabelRes;
            // (dirty >> 6 & 14) moves onAction's field from bits 7 to 9 down to bits 1 to 3, the
            // slot of alertDialog's first argument, which receives the same callback.
            SurfaceComposables.alertDialog(action, ComposableLambdaFactory.composableLambda(-688016339, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    // Each content lambda skips its body when its own flags, masked by 11, show
                    // nothing changed and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.g_2 modifier = TestTagKt.testTag(androidx.compose.ui.g_2.a_2.s, SubmissionDetailTestTags.confirmDeleteSubmission);
                        PaddingValues padding = SurfaceShapes.contentPadding;
                        ButtonColors colors = SurfaceShapes.textButtonColors(((NightingaleColorPalette) composer1.consume(NightingaleColors.LocalColors)).buttonTextColor(), composer1);
                        q0.a_2 content = TextButtonComposables.textButtonContent;
                        ButtonKt.TextButton(dismissAction, modifier, false, null, colors, null, null, null, null, content, composer1, 805306416, 492);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), null, null, null, ComposableLambdaFactory.composableLambda(157734313, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        TextStyle style = ((NightingaleTypography) composer1.consume(NightingaleLocals.LocalTypography)).dialogTitle();
                        TextComposable.text(StringResources.stringResource(title, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer1, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), ComposableLambdaFactory.composableLambda(-704569848, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        TextStyle style = ((NightingaleTypography) composer1.consume(NightingaleLocals.LocalTypography)).dialogBody();
                        TextComposable.text(StringResources.stringResource(secondLabelRes, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer1, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), null, dialogBackground, 0L, 0L, 0L, 0.0f, null, startRestartGroup, (dirty >> 6 & 14) | 0x1b0030, 0, 16028);
        }
        RecomposeScopeImpl scopeUpdateRecordZ = startRestartGroup.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            // Captures the resolved firstLabelRes and action, not the raw arguments, together with
            // the original flag words.
            scopeUpdateRecordZ.updateBlock = new CountSummaryLambda(firstLabelRes, secondLabelRes, action, changed, changed1);
        }
    }
}
