/*
 * Renders the submissions overview screen in Compose: a lazy list of submission rows, a header bar
 * that switches between a normal mode and an edit mode, an optional reset-all-filters button and a
 * bottom delete button. SubmissionsContent reads its data from a SubmissionsState and hands list
 * building to submissionListContent, passing along an animated start offset and a remembered
 * string state. SubmissionRow shows a selection checkbox beside a card. When its selected flag is
 * false, the card sits inside a swipeable ActionButton whose delete action reports the row's
 * submission id. User actions are reported upward only through the callbacks passed in.
 */
package app.submission.ui4

import Z.q1_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import components.SelectionCheckbox
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionsState
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import app.compose.SwipeState
import swipe.rememberSwipeState
import swipeactions.ActionButton
import theme.LocalNightingaleColors
import theme.LocalNightingaleTypography
import theme.NightingaleBackground

/**
 * Lays one row out as a Box so the checkbox and the card overlap at the start edge. The card is
 * either wrapped in a swipe action or drawn directly, depending on selected. boxScope is needed
 * only to reach animateItemPlacement, which animates the row when list positions change.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SubmissionRow(
    boxScope: LazyItemScope,
    item: SubmissionItem.SubmissionRow,
    selected: Boolean,
    index: Int,
    pdfName: String,
    onItemClicked: (String) -> Unit,
    onDeleteItem: (String) -> Unit,
    onSelectSubmission: (String) -> Unit,
    onDeleteSubmissionsClicked: (String) -> Unit,
) {
    val testTagPrefix = "Submission_Row_"
    val id = item.submissionId
    val testTag = testTagPrefix + id
    // animateItemPlacement is an extension on LazyItemScope, so with(boxScope) brings it into
    // scope. The tag is chained after it and labels the whole row, for example "Submission_Row_42"
    // for submission id 42.
    val modifier = with(boxScope) { Modifier.fillMaxWidth().animateItemPlacement() }
        .testTag(testTag)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        // This tag differs from the row tag: it joins submissionTag, an underscore and the id, and
        // it is attached only to the checkbox.
        val dataTestIndex = SubmissionOverviewTestTags.submissionTag + "_" + item.submissionId
        SelectionCheckbox(
            Modifier
                .padding(start = 22.dp)
                .testTag(dataTestIndex),
            selected,
            item.isSelected,
            { onDeleteSubmissionsClicked(item.submissionId) },
        )
        // Only the non-selected branch gets swipe handling. In the selected branch the card is
        // passed true and has no swipe wrapper or delete action.
        if (!selected) {
            // The lambda calls onItemClicked with this row's id. The swipe state is remembered, so
            // it survives recomposition of this row.
            val swipeState = rememberSwipeState { onItemClicked(item.submissionId) }
            // Closes this row again once another row has been revealed.
            LaunchedEffect(pdfName) {
                // The effect restarts whenever pdfName changes. The row goes back to
                // SwipeState.Default only if pdfName names a different submission and this row is
                // FullyRevealedStart, so the row whose id equals pdfName stays open.
                if (pdfName != item.submissionId && swipeState.c.value == SwipeState.FullyRevealedStart) {
                    q1_2.b(swipeState, SwipeState.Default)
                }
            }
            // Both labels end in the submission id, so each row gets its own pair. They are handed
            // to ActionButton together with the swipe state and a delete callback bound to this
            // id.
            val deleteHiddenLabel = "Submission_Delete_Hidden_" + item.submissionId
            val deleteVisibleLabel = "Submission_Delete_Visible_" + item.submissionId
            ActionButton(
                2132018577,
                deleteHiddenLabel,
                deleteVisibleLabel,
                swipeState,
                { onDeleteItem(item.submissionId) },
            ) {
                // Passes false here, matching this branch, where selected is false.
                SubmissionCard(item, index, false, onSelectSubmission, onDeleteSubmissionsClicked)
            }
        } else {
            SubmissionCard(item, index, true, onSelectSubmission, onDeleteSubmissionsClicked)
        }
    }
}

/**
 * Stacks content inside the caller's Box. The list fills it, the header row and the filter hint
 * are drawn after it and therefore on top, and the delete button is aligned to the bottom centre,
 * which needs the BoxScope receiver.
 */
@Composable
fun BoxScope.SubmissionsContent(
    state: SubmissionsState,
    onItemClicked: (String) -> Unit,
    onDeleteItem: (String) -> Unit,
    onToggleEditModeClicked: () -> Unit,
    onSelectSubmission: (String) -> Unit,
    onDeleteSubmissionsClicked: () -> Unit,
    onSelectAllItemsClicked: () -> Unit,
    onSelectNoneSubmissions: () -> Unit,
    onFilterIconClicked: () -> Unit,
    resetStatusFilter: (String?) -> Unit,
    resetDateRangeFilter: () -> Unit,
    resetContractFilter: (String?) -> Unit,
    resetInvoiceAmountFilter: () -> Unit,
    resetAllFilters: () -> Unit,
) {
    // Animates between 20 outside edit mode and 62 inside it, so toggling edit mode moves the
    // value over several frames instead of jumping. The State object is passed down rather than
    // its current value.
    val editModeOffset = animateIntAsState(
        targetValue = if (!state.isInEditMode) 20 else 62,
        label = "startPadding",
    )
    // Starts as an empty string and is remembered, so its value persists across recompositions of
    // this screen.
    val swipeState = remember { mutableStateOf("") }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag(SubmissionListTestTags.list),
    ) {
        submissionListContent(
            state,
            resetStatusFilter,
            resetDateRangeFilter,
            resetContractFilter,
            resetInvoiceAmountFilter,
            onDeleteItem,
            onItemClicked,
            onSelectSubmission,
            editModeOffset,
            swipeState,
        )
    }
    // Only the header needs these flags and callbacks. The list and the delete button receive
    // theirs separately.
    SubmissionsContentBody(
        filterCount = state.filterCount,
        allSelected = state.isAllSelected,
        isInEditMode = state.isInEditMode,
        onToggle = onToggleEditModeClicked,
        onSelectAll = onSelectAllItemsClicked,
        onSelectNone = onSelectNoneSubmissions,
        onFilter = onFilterIconClicked,
    )
    AnimatedVisibility(
        visible = state.showFilterHint,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ResetAllFiltersButton(resetAllFilters)
    }
    // With no selection the button is pushed 150 dp below its aligned position. When a selection
    // exists, the offset animates to 0 and slides the button up to its spot above the 60 dp bottom
    // padding.
    val swipeProgress by animateIntAsState(
        targetValue = if (!state.hasSelection) 150 else 0,
        label = "hasSelectedSubmissions",
    )
    // Read here because stringResource is a composable call and cannot run inside the onClick
    // lambda.
    val deleteLabel = stringResource(2132018577)
    PrimaryButton(
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, bottom = 60.dp)
            .offset(y = swipeProgress.dp)
            .align(Alignment.BottomCenter),
        text = deleteLabel,
        onClick = { onDeleteSubmissionsClicked() },
    )
}

/**
 * Builds a header bar whose contents depend on isInEditMode. Outside edit mode it shows the edit
 * toggle and the filter button. Inside edit mode it shows a select-all-or-none button and a cancel
 * button that calls the same onToggle.
 */
@Composable
fun SubmissionsContentBody(
    filterCount: Int,
    allSelected: Boolean,
    isInEditMode: Boolean,
    onToggle: () -> Unit,
    onSelectAll: () -> Unit,
    onSelectNone: () -> Unit,
    onFilter: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .background(NightingaleBackground, RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!isInEditMode) {
            TextButton(
                onClick = onToggle,
                modifier = Modifier.padding(0.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = LocalNightingaleColors.current.primary),
                contentPadding = PaddingValues(8.dp),
            ) {
                EditModeButtonContent()
            }
            IconButton(
                onClick = { onFilter() },
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(36.dp)
                    .testTag(SubmissionOverviewTestTags.filterButton),
            ) {
                // The badge is shown regardless of the count and displays filterCount as text, so
                // a count of 0 shows "0".
                BadgedBox(
                    badge = {
                        Badge { Text(text = filterCount.toString()) }
                    },
                ) {
                    FilterIcon()
                }
            }
        } else {
            TextButton(
                onClick = when (allSelected) {
                    true -> onSelectNone
                    false -> onSelectAll
                },
                modifier = Modifier.padding(0.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = LocalNightingaleColors.current.primary),
                contentPadding = PaddingValues(8.dp),
            ) {
                val title = when (allSelected) {
                    true -> stringResource(2132018587)
                    false -> stringResource(2132018586)
                }
                Text(
                    text = title,
                    style = LocalNightingaleTypography.current.button,
                )
            }
            TextButton(
                onClick = onToggle,
                modifier = Modifier.padding(0.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = LocalNightingaleColors.current.primary),
                contentPadding = PaddingValues(8.dp),
            ) {
                CancelEditModeContent()
            }
        }
    }
}
