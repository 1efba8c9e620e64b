package app.submission.ui4;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import submission.detail.ui2.ClickActionLambda;

import composition.UiComposer;

import functions.Lambda0;
import functions.Lambda3;

import lazylayout.ItemScope;

/**
 * Lazy-row item for the chip that clears the filters. $text is its label and $onReset its action.
 */
public final class ResetChipItem implements Lambda3 {
    public final String $text;
    public final Lambda0<Unit> $onReset;

    public ResetChipItem(Lambda0 onReset, String text) {
        this.$text = text;
        this.$onReset = onReset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier itemModifier = ItemScope.itemModifier(itemScope, Modifier.Companion.s);
            String labelTag = SubmissionOverviewTestTags.resetChipFilterTag;
            String resetTag = SubmissionOverviewTestTags.resetChipFilterResetTag;
            // The click wrapper is rebuilt only when onReset changed or nothing is remembered yet.
            // Otherwise FilterChip gets the same instance across passes, and its identity check
            // can skip.
            composer.startReplaceGroup(1889919856);
            Lambda0<Unit> onReset = this.$onReset;
            boolean onResetChanged = composer.changed(onReset);
            Object remembered = composer.rememberedValue();
            if (onResetChanged || remembered == UiComposer.Companion.empty) {
                remembered = new ClickActionLambda(1, onReset);
                composer.updateRememberedValue(remembered);
            }
            Lambda0 onResetClicked = (Lambda0) remembered;
            composer.endReplaceGroup();
            // 432 = 48 + 384 fills the label-tag and reset-tag slots, so FilterChip does not
            // compare those two constant tags.
            FilterComposablesKt.FilterChip(this.$text, labelTag, resetTag, onResetClicked, itemModifier, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
