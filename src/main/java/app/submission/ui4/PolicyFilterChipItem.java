package app.submission.ui4;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composition.UiComposer;

import de.ixvorix.kranken.core.model.submission.SubmissionContract;

import functions.Lambda1;
import functions.Lambda3;

import lazylayout.ItemScope;

import tags.TestTagBuilder;

/**
 * Lazy-row item that shows one contract's policy number as a chip. Its reset action hands that
 * same contract to $onResetContract.
 */
public final class PolicyFilterChipItem implements Lambda3 {
    public final SubmissionContract $submission;
    public final Lambda1<SubmissionContract, Unit> $onResetContract;

    public PolicyFilterChipItem(SubmissionContract submissionContract, Lambda1<? super SubmissionContract, Unit> onResetContract) {
        this.$submission = submissionContract;
        this.$onResetContract = (Lambda1<SubmissionContract, Unit>) onResetContract;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bits 1-3 hold the item scope's state and are filled here when the caller left them 0. 18
        // = 2 + 16 means both slots read unchanged with bit 0 clear. Only then, and only while the
        // composer is skipping, is the item skipped.
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier itemModifier = ItemScope.itemModifier(itemScope, Modifier.Companion.s);
            SubmissionContract submissionContract = this.$submission;
            String text = submissionContract.getPolicyNumber();
            SubmissionOverviewTestTags testTags = SubmissionOverviewTestTags.INSTANCE;
            String policyNumber = submissionContract.getPolicyNumber();
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            // Both tags embed the policy number, so two contracts with the same number get
            // identical tags.
            String labelTag = TestTagBuilder.build("ChipPolicyFilter_" + policyNumber, testTags);
            String resetPolicyNumber = submissionContract.getPolicyNumber();
            Intrinsics.checkNotNullParameter(resetPolicyNumber, "policyNumber");
            // Passing 0 leaves every argument's slot empty, so FilterChip compares all of them
            // itself.
            FilterComposablesKt.FilterChip(text, labelTag, TestTagBuilder.build("ChipPolicyFilterReset_" + resetPolicyNumber, testTags), Qi.a_2.of(new ContractFilterClickAction(0, this.$onResetContract, submissionContract)), itemModifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
