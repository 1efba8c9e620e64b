/*
 * Builds the overview's list area from a SubmissionOverviewState. SubmissionList emits the list
 * through K.a_2.a with a SubmissionListContent that carries the state, the reset and row
 * callbacks, a start-padding state and a remembered swiped-id state. It then emits
 * SelectionActions, the reset-all hint and the delete button. SubmissionRow takes a single swiped
 * id as a string and reports swipes through onItemSwiped. SubmissionsContent only forwards to
 * SubmissionList. Each composable opens its group with p(...) and ends with Z(), whose scope, when
 * not null, receives a restart object holding all of that call's arguments.
 */
package app.submission.ui4;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewState;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;

import i0.j0_2;
import i0.k1_2;
import i0.z0_2;

import resources.Strings;

import semantics.TagModifiers;

/**
 * The submissions list of the overview (the Java half of SubmissionsKt.kt's other version): the
 * list itself, one swipeable row per submission and the edit-mode action row. Each function
 * registers its restart lambda at the end.
 */
public final class SubmissionsKt {

    /**
     * The list, the action row over it, the reset-all hint and the delete button, drawn in the
     * caller's box in that order. The start padding is 20 outside edit mode and 62 in it; the
     * swiped row's id is shared by every row.
     */
    public static final void SubmissionList(SubmissionOverviewState state, Qi.l_2 onItemClicked, Qi.l_2 onDeleteItem,
            Qi.a_2 onToggleEditModeClicked, Qi.l_2 onSelectSubmission, Qi.a_2 onDeleteSubmissionsClicked,
            Qi.a_2 onSelectAllItemsClicked, Qi.a_2 onSelectNoneSubmissions, Qi.a_2 onFilterIconClicked,
            Qi.l_2 resetStatusFilter, Qi.a_2 resetDateRangeFilter, Qi.l_2 resetContractFilter,
            Qi.a_2 resetInvoiceAmountFilter, Qi.a_2 resetAllFilters, i0.j_2 composer, int changed, int changed1) {
        Ri.k_2.f("state", state);
        Ri.k_2.f("onItemClicked", onItemClicked);
        Ri.k_2.f("onDeleteItem", onDeleteItem);
        Ri.k_2.f("onToggleEditModeClicked", onToggleEditModeClicked);
        Ri.k_2.f("onSelectSubmission", onSelectSubmission);
        Ri.k_2.f("onDeleteSubmissionsClicked", onDeleteSubmissionsClicked);
        Ri.k_2.f("onSelectAllItemsClicked", onSelectAllItemsClicked);
        Ri.k_2.f("onSelectNoneSubmissions", onSelectNoneSubmissions);
        Ri.k_2.f("onFilterIconClicked", onFilterIconClicked);
        Ri.k_2.f("resetStatusFilter", resetStatusFilter);
        Ri.k_2.f("resetDateRangeFilter", resetDateRangeFilter);
        Ri.k_2.f("resetContractFilter", resetContractFilter);
        Ri.k_2.f("resetInvoiceAmountFilter", resetInvoiceAmountFilter);
        Ri.k_2.f("resetAllFilters", resetAllFilters);
        // Each K(...) below is closed by the C() after it, and this outer group is closed by Z()
        // at the end.
        i0.j_2 composerImpl = composer.p(-1413925406);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // No frame clock: the start padding takes its target at once.
        k1_2 startPadding = new k1_2();
        // This state is created anew on every pass and is not remembered. Its value therefore
        // always matches this pass's state.isInEditMode.
        startPadding.setValue(Integer.valueOf(!state.isInEditMode ? 20 : 62));
        composerImpl.K(-1059420437);
        // Unlike startPadding, this state survives recompositions, because it is created only when
        // the slot returns the empty marker. It starts as the empty string, and the same instance
        // is then handed to the list content on each pass.
        Object rememberedSwipedId = composerImpl.f();
        if (rememberedSwipedId == i0.j_2.a_2.a) {
            j0_2 swipedId = new j0_2();
            swipedId.setValue("");
            rememberedSwipedId = swipedId;
            composerImpl.D(rememberedSwipedId);
        }
        j0_2 currentSwipedItemId = (j0_2) rememberedSwipedId;
        composerImpl.C();
        // The list receives startPadding and the shared swiped-id state, so every row reads one
        // padding and one revealed id from this call.
        K.a_2.a(TagModifiers.testTag(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), SubmissionOverviewTestTags.SUBMISSIONS), null, null, false, null, null, null, false,
                new SubmissionListContent(state, resetStatusFilter, resetDateRangeFilter, resetContractFilter, resetInvoiceAmountFilter, onDeleteItem, onItemClicked, onSelectSubmission, startPadding, currentSwipedItemId),
                composerImpl, 0, 254);
        // Only the filter count and two flags from state are passed, together with the four
        // toolbar callbacks.
        SelectionActions(state.activeFilterCount, state.isInEditMode, state.areAllSubmissionsSelected, onToggleEditModeClicked,
                onSelectAllItemsClicked, onSelectNoneSubmissions, onFilterIconClicked, composerImpl, 0);
        // The hint appears and disappears with state.showNoFilterResults. Its content receives
        // only resetAllFilters.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(state.showNoFilterResults, null, null, null, null,
                new q0.a_2(-1212374712, true, new AnimatedVisibilityContent(resetAllFilters)), composerImpl, 196608, 30);
        // The delete button is always composed and only moved: 150 lower while nothing is selected.
        String deleteLabel = Strings.stringResource(R.string.submissions_kt_0591, composerImpl);
        // The label string is read before the call and wrapped in TextButtonLabel. The same
        // resource also labels each row's revealed swipe action in SubmissionRow.
        app.ui3.r0_2.a(onDeleteSubmissionsClicked, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.e_2.j(companion, 20, 0.0F, 20, 60, 2), 0, !state.hasSelectedSubmissions ? 150 : 0),
                true, null, null, null, null, null, null, new q0.a_2(-1774120455, true, new TextButtonLabel(deleteLabel)), composerImpl, 0, 508);
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Both changed words are kept as received, so a restart repeats this call with the
            // same flags.
            scope.d = new SubmissionOverviewContent(state, onItemClicked, onDeleteItem, onToggleEditModeClicked, onSelectSubmission,
                    onDeleteSubmissionsClicked, onSelectAllItemsClicked, onSelectNoneSubmissions, onFilterIconClicked,
                    resetStatusFilter, resetDateRangeFilter, resetContractFilter, resetInvoiceAmountFilter, resetAllFilters,
                    changed, changed1);
        }
    }

    /**
     * The same list under the name its restart lambda calls.
     */
    public static final void SubmissionsContent(SubmissionOverviewState state, Qi.l_2 onItemClicked, Qi.l_2 onDeleteItem,
            Qi.a_2 onToggleEditModeClicked, Qi.l_2 onSelectSubmission, Qi.a_2 onDeleteSubmissionsClicked,
            Qi.a_2 onSelectAllItemsClicked, Qi.a_2 onSelectNoneSubmissions, Qi.a_2 onFilterIconClicked,
            Qi.l_2 resetStatusFilter, Qi.a_2 resetDateRangeFilter, Qi.l_2 resetContractFilter,
            Qi.a_2 resetInvoiceAmountFilter, Qi.a_2 resetAllFilters, i0.j_2 composer, int changed, int changed1) {
        // All arguments, including both flag words, pass through unchanged.
        SubmissionList(state, onItemClicked, onDeleteItem, onToggleEditModeClicked, onSelectSubmission, onDeleteSubmissionsClicked,
                onSelectAllItemsClicked, onSelectNoneSubmissions, onFilterIconClicked, resetStatusFilter, resetDateRangeFilter,
                resetContractFilter, resetInvoiceAmountFilter, resetAllFilters, composer, changed, changed1);
    }

    /**
     * One submission: in edit mode a checkbox and the card; otherwise the card in a swipe box whose
     * revealed row is remembered through onItemSwiped. The row is tagged "Submission_Row_" + id.
     */
    public static final void SubmissionRow(K.b_2 itemScope, SubmissionItem.SubmissionRow item, boolean isInEditMode, int startPadding,
            String currentSwipedId, Qi.l_2 onItemSwiped, Qi.l_2 onItemClicked, Qi.l_2 onSubmissionSelected, Qi.l_2 onDeleteItem,
            i0.j_2 composer, int changed) {
        Ri.k_2.f("item", item);
        Ri.k_2.f("currentSwipedId", currentSwipedId);
        Ri.k_2.f("onItemSwiped", onItemSwiped);
        Ri.k_2.f("onItemClicked", onItemClicked);
        Ri.k_2.f("onSubmissionSelected", onSubmissionSelected);
        Ri.k_2.f("onDeleteItem", onDeleteItem);
        i0.j_2 composerImpl = composer.p(1862201437);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // The submission id becomes part of both the row tag and the checkbox tag, so each tag is
        // unique per submission.
        String id = item.getSubmissionId();
        androidx.compose.ui.g_2 rowModifier = (androidx.compose.ui.g_2) TagModifiers.testTag(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), "Submission_Row_".concat(id));
        if (isInEditMode) {
            composerImpl.K(-1490417770);
            // ContractFilterClickAction binds this row's item to onSubmissionSelected, so the
            // checkbox reports which submission it belongs to.
            app.material.CheckboxKt.a(item.isSelected, new ContractFilterClickAction(1, onSubmissionSelected, item),
                    TagModifiers.testTag(androidx.compose.foundation.layout.e_2.j(companion, 22, 0.0F, 0.0F, 0.0F, 14), "Submission_Checkbox_".concat(id)),
                    true, null, null, composerImpl, 0);
            // The card gets startPadding and true here, whereas the swipe branch passes false.
            SubmissionCardsKt.SubmissionItemCard(item, startPadding, true, Qi.l_2.of(onItemClicked), Qi.l_2.of(onSubmissionSelected),
                    (androidx.compose.runtime.Composer) composerImpl, 0);
            composerImpl.C();
        } else {
            // The two branches use different group keys, so switching edit mode swaps one group
            // for the other, together with whatever each branch remembers.
            composerImpl.K(-1490068211);
            // Another row being revealed closes this one: its remembered state is dropped once
            // currentSwipedId moves off this row's id.
            Object rememberedCloseCount = composerImpl.f();
            if (rememberedCloseCount == i0.j_2.a_2.a) {
                rememberedCloseCount = new int[2];
                composerImpl.D(rememberedCloseCount);
            }
            // The array is a plain remembered object, not a state. Writing to it triggers no
            // recomposition and only carries values from one pass to the next. Slot 0 records
            // whether this row was the swiped one, and slot 1 counts how many times it lost that
            // status.
            int[] closeCount = (int[]) rememberedCloseCount;
            boolean isSwipedRow = currentSwipedId.equals(id);
            // Worked example. On one pass currentSwipedId equals this row's id "A", so the array
            // becomes {1, 0}. On the next pass currentSwipedId is "B": slot 0 is 1 and the row is
            // not swiped, so slot 1 becomes 1 and slot 0 becomes 0.
            if (closeCount[0] == 1 && !isSwipedRow) {
                closeCount[1]++;
            }
            closeCount[0] = isSwipedRow ? 1 : 0;
            // The group is keyed by the close count. When the count changes from 0 to 1, the swipe
            // state remembered inside it is created fresh.
            composerImpl.K(closeCount[1]);
            // SwipedItemCallback binds this row's id to onItemSwiped, so the swipe state reports
            // which row was revealed.
            Z.q1_2 swipeState = app.compose.CameraInitializer.rememberSliderState(new SwipedItemCallback(onItemSwiped, id), composerImpl, 0);
            composerImpl.C();
            // Only the EndToStart direction is allowed. The revealed action runs onDeleteItem for
            // this item through RevealedDeleteAction and reports the action as handled.
            app.compose.CameraInitializer.Slider(rowModifier, false, null, null, null, null, new RevealedDeleteAction(new ContractFilterClickAction(1, onDeleteItem, item)),
                    true, false, true, null, null, 0.0F, 0.0F, java.util.Collections.singleton(app.compose.SwipeDirection.EndToStart), 0L, null, 0.0F, 0L, 0L, 0L, null, swipeState,
                    new q0.a_2(-1811425843, true, new TextButtonLabel(Strings.stringResource(R.string.submissions_kt_0591, composerImpl))), null,
                    new q0.a_2(-1290088222, true, new app.ui.controls.ContentSlotWrapper(new q0.a_2(-2102340651, true, new SubmissionItemContent(item, startPadding, false, Qi.l_2.of(onItemClicked), Qi.l_2.of(onSubmissionSelected), 0)))),
                    composerImpl, 0, 0, 0, 0x3DFFFB8);
            composerImpl.C();
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SwipeableSubmissionItem(itemScope, item, isInEditMode, startPadding, currentSwipedId, onItemSwiped, onItemClicked,
                    onSubmissionSelected, onDeleteItem, changed);
        }
    }

    /**
     * The row over the list: outside edit mode the edit toggle and the filter button with its
     * count badge; in edit mode select all (or none, when all are selected) and cancel.
     */
    public static final void SelectionActions(int filterCount, boolean isInEditMode, boolean allSelected, Qi.a_2 onToggle,
            Qi.a_2 onSelectAll, Qi.a_2 onSelectNone, Qi.a_2 onFilter, i0.j_2 composer, int changed) {
        Ri.k_2.f("onToggle", onToggle);
        Ri.k_2.f("onSelectAll", onSelectAll);
        Ri.k_2.f("onSelectNone", onSelectNone);
        Ri.k_2.f("onFilter", onFilter);
        i0.j_2 composerImpl = composer.p(-640718745);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // This modifier applies to every TextButton in both modes, with 12 of padding at the start
        // and the end.
        androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 12, 0.0F, 12, 0.0F, 10);
        arrangement.RowKt.a(null, null, composerImpl);
        if (!isInEditMode) {
            composerImpl.K(1734401022);
            androidx.compose.material.ButtonKt.TextButton(onToggle, rowModifier, true, null, null, FilterSingletons.filterButtonLabelLambda, composerImpl, 0, 28);
            // The badge receives filterCount unchanged, and the button carries
            // FilterTestTags.FILTER so tests can find it.
            material.IconButtonComposable.IconButton(onFilter, TagModifiers.testTag(androidx.compose.foundation.layout.f_2.l(companion, 36), FilterTestTags.FILTER), true, null,
                    new q0.a_2(-117377564, true, new FilterBadgedBox(filterCount)), composerImpl, 0);
            composerImpl.C();
        } else {
            composerImpl.K(1735129867);
            // With every row selected the button selects none; otherwise it selects all.
            String title = allSelected ? Strings.stringResource(R.string.submissions_kt_059b, composerImpl) : Strings.stringResource(R.string.submissions_kt_059a, composerImpl);
            // The label and the callback are chosen by the same allSelected test, so the text
            // always matches what the button does.
            androidx.compose.material.ButtonKt.TextButton(allSelected ? onSelectNone : onSelectAll, rowModifier, true, null, null,
                    new q0.a_2(-1190245826, true, new TextButtonLabel(title)), composerImpl, 0, 28);
            // The same onToggle that enters edit mode from the first branch also leaves it from
            // here, under a different label.
            androidx.compose.material.ButtonKt.TextButton(onToggle, rowModifier, true, null, null, FilterSingletons.filterResetLabelLambda, composerImpl, 0, 28);
            composerImpl.C();
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart object stores the inputs of this call as received, including changed.
            scope.d = new EditModeToolbar(filterCount, isInEditMode, allSelected, onToggle, onSelectAll, onSelectNone, onFilter, changed);
        }
    }
}
