/*
 * Composes the confirm dialog shown when PDF import is not allowed, as content run inside an
 * AnimatedVisibility scope. It remembers a confirm action that bundles the navigation callback
 * with the dialog's MutableState. That action goes to ConfirmDialog together with three localized
 * strings: the proceed label, the title and the message.
 */
package app.submission.ui4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import app.analytics.ArgumentActionCallback;
import app.ui.controls.ActionHandler;

import de.ixvorix.kranken.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class PdfImportNotAllowedDialogContent implements Function3 {
    public final Function0<Unit> $onNavigateToInsuredPersons;
    public final MutableState<Boolean> $showPdfImportNotAllowedDialog$delegate;

    public PdfImportNotAllowedDialogContent(ArgumentActionCallback $onNavigateToInsuredPersons, MutableState $showPdfImportNotAllowedDialog$delegate) {
        this.$onNavigateToInsuredPersons = $onNavigateToInsuredPersons;
        this.$showPdfImportNotAllowedDialog$delegate = $showPdfImportNotAllowedDialog$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope, "$this$AnimatedVisibility");
        final Function0<Unit> $onNavigateToInsuredPersons = this.$onNavigateToInsuredPersons;
        // The replace group brackets the remembered slot so it sits at the same place on every
        // composition. Keep the start and end calls paired around the remember.
        composer.startReplaceGroup(1874715088);
        final boolean changed = composer.changed($onNavigateToInsuredPersons);
        Object confirmAction = composer.rememberedValue();
        // The action is rebuilt only when the navigation callback changes or nothing is stored
        // yet. The MutableState is not a key, so the instance captured on the first build stays in
        // use.
        if (changed || confirmAction == Composer.Companion.Empty) {
            final MutableState<Boolean> $showPdfImportNotAllowedDialog$delegate = this.$showPdfImportNotAllowedDialog$delegate;
            // The cast holds because the constructor only accepts an ArgumentActionCallback for
            // this field.
            final ArgumentActionCallback navigateCallback = (ArgumentActionCallback)$onNavigateToInsuredPersons;
            confirmAction = new ActionHandler(navigateCallback, 1, $showPdfImportNotAllowedDialog$delegate);
            composer.updateRememberedValue(confirmAction);
        }
        final Function0 actionHandler = (Function0)confirmAction;
        composer.endReplaceGroup();
        ConfirmDialogKt.ConfirmDialog(actionHandler, StringResources_androidKt.stringResource(R.string.submission_pdf_import_not_allowed_dialog_proceed, composer), StringResources_androidKt.stringResource(R.string.submission_pdf_import_not_allowed_dialog_title, composer), StringResources_androidKt.stringResource(R.string.submission_pdf_import_not_allowed_dialog_message, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
