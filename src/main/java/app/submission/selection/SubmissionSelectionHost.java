/*
 * This is the top-level composable of the selection bottom sheet. It remembers three snapshot
 * states across recompositions: the selected contract, the selected ObmeZa and the start route. It
 * hands them, with the sheet, to SubmissionSelectionScaffold inside
 * DocumentComposeHelpers.AdaptiveThemeContent. Each state sits in its own replace group and is
 * created only while its slot still holds the empty marker, so later recompositions keep the
 * values set since.
 */
package app.submission.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.util.DocumentComposeHelpers;

import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.core.model.userprofile.CheckUp;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import i0.n1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SubmissionSelectionHost implements Function2 {

    public final SubmissionOverviewSelectionBottomSheet sheet;

    public SubmissionSelectionHost(SubmissionOverviewSelectionBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2136215676);
            // On first composition the slot returns the empty marker and a new state is stored.
            // Later passes get that stored state back.
            Object contractSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            n1_2 policy = n1_2.a;
            SubmissionOverviewSelectionBottomSheet sheet = this.sheet;
            // This value stays null and is used in the check-up test below when no contract is
            // selected.
            CheckUp checkUp = null;
            if (contractSlot == emptySlot) {
                // Preselect the contract when there is only one
                contractSlot = SnapshotStateKt.mutableStateOf(sheet.contractItems.size() == 1 ? CollectionsKt.first(sheet.contractItems).getContract() : null, policy);
                composer.updateRememberedValue(contractSlot);
            }
            MutableState selectedContractState = (MutableState) contractSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2136205415);
            Object obmeZaSlot = composer.rememberedValue();
            // No ObmeZa is preselected; it starts as null whatever the contract is.
            if (obmeZaSlot == emptySlot) {
                obmeZaSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obmeZaSlot);
            }
            MutableState obmeZaState = (MutableState) obmeZaSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2136199474);
            Object sheetOptionSlot = composer.rememberedValue();
            // The start route is computed once, from the contract chosen at first composition, and
            // later contract changes do not recompute it. A contract with a check-up starts at
            // "submissionTypeSelection", a contract without one at "documentSubmissionSelection",
            // and no contract at "contractSelectionLegacy". For example, two contract items leave
            // the contract null, so the legacy list opens first.
            if (sheetOptionSlot == emptySlot) {
                Contract value = (Contract) selectedContractState.getValue();
                sheetOptionSlot = SnapshotStateKt.mutableStateOf((value != null ? value.getCheckUp() : checkUp) != null ? "submissionTypeSelection"
                        : (Contract) selectedContractState.getValue() != null ? "documentSubmissionSelection" : "contractSelectionLegacy",
                        policy);
                composer.updateRememberedValue(sheetOptionSlot);
            }
            MutableState sheetOptionState = (MutableState) sheetOptionSlot;
            composer.endReplaceGroup();
            // sheetOptionState is passed in the position the scaffold names obmeZaIdState.
            DocumentComposeHelpers.AdaptiveThemeContent(ComposableLambdaKt.c(-797180612, new SubmissionSelectionScaffold(sheet, sheetOptionState, selectedContractState, obmeZaState), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
