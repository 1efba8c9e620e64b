/*
 * Holds an immutable snapshot of everything the submission overview renders. The main constructor
 * stores thirteen properties and derives four flags from them: whether all rows are selected,
 * whether any are selected, whether any rows exist and whether to show the no-filter-results
 * state. The defaults constructor produces the initial empty state and is used by the no-argument
 * constructor. equals and hashCode cover only the thirteen stored properties. This stays
 * consistent because each derived flag depends only on those properties.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import animation.HashCodes;
import animation.StringHashCodes;

import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

import java.util.ArrayList;

public final class SubmissionOverviewState {
    public final boolean isLoading;
    public final boolean isInEditMode;
    public final ImmutableList<String> selectedSubmissions;
    public final ImmutableList<String> submissionIds;
    public final ImmutableList<SubmissionItem> submissionItems;
    public final boolean showImportPdfDialog;
    public final String pdfName;
    public final de.ixvorix.kranken.core.model.Error errorBanner;
    public final de.ixvorix.kranken.core.model.Error errorView;
    public final boolean isInitial;
    public final int activeFilterCount;
    public final boolean hasActiveFilters;
    public final ImmutableList<SubmissionContract> availableContracts;
    public final boolean areAllSubmissionsSelected;
    public final boolean hasSelectedSubmissions;
    public final boolean hasSubmissions;
    public final boolean showNoFilterResults;

    /**
     * The mask 8191 has bits 2, 0x10 and 0x1000 set, so the defaults constructor ignores the false
     * and null arguments. It uses isInEditMode false and empty item and contract lists instead.
     */
    public SubmissionOverviewState() {
        this(false, null, null, 8191);
    }

    /**
     * The lists and pdfName must be non-null, while either error may be null. The main list
     * properties are assigned before the derived flags are computed, because the flags read them.
     */
    public SubmissionOverviewState(boolean isLoading, boolean isInEditMode, ImmutableList<String> selectedSubmissions,
            ImmutableList<String> submissionIds, ImmutableList<? extends SubmissionItem> submissionItems,
            boolean showImportPdfDialog, String pdfName, de.ixvorix.kranken.core.model.Error errorBanner,
            de.ixvorix.kranken.core.model.Error errorView, boolean isInitial, int activeFilterCount,
            boolean hasActiveFilters, ImmutableList<SubmissionContract> availableContracts) {
        Intrinsics.checkNotNullParameter(selectedSubmissions, "selectedSubmissions");
        Intrinsics.checkNotNullParameter(submissionIds, "submissionIds");
        Intrinsics.checkNotNullParameter(submissionItems, "submissionItems");
        Intrinsics.checkNotNullParameter(pdfName, "pdfName");
        Intrinsics.checkNotNullParameter(availableContracts, "availableContracts");
        this.isLoading = isLoading;
        this.isInEditMode = isInEditMode;
        this.selectedSubmissions = selectedSubmissions;
        this.submissionIds = submissionIds;
        this.submissionItems = (ImmutableList<SubmissionItem>) submissionItems;
        this.showImportPdfDialog = showImportPdfDialog;
        this.pdfName = pdfName;
        this.errorBanner = errorBanner;
        this.errorView = errorView;
        this.isInitial = isInitial;
        this.activeFilterCount = activeFilterCount;
        this.hasActiveFilters = hasActiveFilters;
        this.availableContracts = availableContracts;
        // Only actual submission entries count for selection and empty states
        ArrayList list = new ArrayList<>();
        // Only SubmissionRow entries are counted; any other SubmissionItem types in the list are
        // left out of the count.
        for (Object item : submissionItems) {
            if (item instanceof SubmissionItem.SubmissionRow) {
                list.add(item);
            }
        }
        int size = list.size();
        int selectedCount = this.selectedSubmissions.size();
        // Compares counts only, and only in edit mode. Example: 3 rows with 3 selected ids gives
        // true, while 3 rows with 2 selected gives false. With 0 rows and 0 selected in edit mode,
        // the result is also true.
        areAllSubmissionsSelected = size == selectedCount && this.isInEditMode;
        hasSelectedSubmissions = !this.selectedSubmissions.isEmpty();
        boolean hasItems;
        if (size > 0) {
            hasItems = true;
        } else {
            hasItems = false;
        }
        hasSubmissions = hasItems;
        // Example: 0 rows with 2 active filters shows the no-filter-results state. 0 rows with no
        // filters leaves it false, which is the plain empty case.
        showNoFilterResults = !hasItems && this.hasActiveFilters;
    }

    /**
     * The fixed arguments give the initial state: not loading, no selection or ids, dialog hidden,
     * empty pdfName, no errors, isInitial true and zero filters. A bit in defaults replaces the
     * matching argument with its default, for example 2 for isInEditMode.
     */
    public SubmissionOverviewState(boolean isInEditMode, PersistentList submissionItems,
            ImmutableList availableContracts, int defaults) {
        this(false, (defaults & 2) != 0 ? false : isInEditMode, SmallPersistentVector.Companion.getEMPTY(),
                SmallPersistentVector.Companion.getEMPTY(),
                (defaults & 0x10) != 0 ? SmallPersistentVector.Companion.getEMPTY() : submissionItems, false, "", null,
                null, true, 0, false,
                (defaults & 0x1000) != 0 ? SmallPersistentVector.Companion.getEMPTY() : availableContracts);
    }

    @Override
    public final int hashCode() {
        // Each stored property is folded into the hash in declaration order with multiplier 31. A
        // null error contributes 0. The derived flags are left out, matching equals.
        int result = HashCodes.addBooleanHash(Boolean.hashCode(isLoading) * 31, 31, isInEditMode);
        int withSelected = (this.selectedSubmissions.hashCode() + result) * 31;
        int withIds = (submissionIds.hashCode() + withSelected) * 31;
        int withDialog = HashCodes.addBooleanHash((submissionItems.hashCode() + withIds) * 31, 31,
                showImportPdfDialog);
        int withPdfName = StringHashCodes.addStringHash(pdfName, withDialog, 31);
        de.ixvorix.kranken.core.model.Error errorBanner = this.errorBanner;
        int withBanner = (withPdfName + (errorBanner == null ? 0 : errorBanner.hashCode())) * 31;
        de.ixvorix.kranken.core.model.Error errorView = this.errorView;
        int withInitial = HashCodes.addBooleanHash((withBanner + (errorView != null ? errorView.hashCode() : 0)) * 31,
                31, isInitial);
        int withFilters = HashCodes.addBooleanHash(HashCodes.addIntHash(activeFilterCount, withInitial, 31), 31,
                hasActiveFilters);
        // availableContracts is added last without a further multiplication by 31.
        return availableContracts.hashCode() + withFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same thirteen stored properties as hashCode, in declaration order, and
        // returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionOverviewState)) {
            return false;
        }
        SubmissionOverviewState submissionOverviewState = (SubmissionOverviewState) obj;
        boolean isLoading = submissionOverviewState.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        if (isInEditMode != submissionOverviewState.isInEditMode) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSubmissions, submissionOverviewState.selectedSubmissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(submissionIds, submissionOverviewState.submissionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(submissionItems, submissionOverviewState.submissionItems)) {
            return false;
        }
        if (showImportPdfDialog != submissionOverviewState.showImportPdfDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(pdfName, submissionOverviewState.pdfName)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorBanner, submissionOverviewState.errorBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorView, submissionOverviewState.errorView)) {
            return false;
        }
        if (isInitial != submissionOverviewState.isInitial) {
            return false;
        }
        if (activeFilterCount != submissionOverviewState.activeFilterCount) {
            return false;
        }
        if (hasActiveFilters != submissionOverviewState.hasActiveFilters) {
            return false;
        }
        if (!Intrinsics.areEqual(availableContracts, submissionOverviewState.availableContracts)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists only the thirteen stored properties; the derived flags do not appear.
        return "SubmissionOverviewState(isLoading=" + isLoading + ", isInEditMode=" + isInEditMode
                + ", selectedSubmissions=" + selectedSubmissions + ", submissionIds=" + submissionIds
                + ", submissionItems=" + submissionItems + ", showImportPdfDialog=" + showImportPdfDialog
                + ", pdfName=" + pdfName + ", errorBanner=" + errorBanner + ", errorView=" + errorView
                + ", isInitial=" + isInitial + ", activeFilterCount=" + activeFilterCount
                + ", hasActiveFilters=" + hasActiveFilters + ", availableContracts=" + availableContracts + ")";
    }
}
