/*
 * A page listener for the overview pager that mirrors the selected position into the view model's
 * currentPage flow as a PageType. Only positions 0 and 1 are mapped; any other position leaves the
 * flow unchanged.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import androidx.viewpager2.widget.ViewPager2;

import tk.h0_2;

public final class OverviewPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DocumentSubmissionOverviewFragment $fragment;

    public OverviewPageChangeCallback(DocumentSubmissionOverviewFragment documentSubmissionOverviewFragment) {
        this.$fragment = documentSubmissionOverviewFragment;
    }

    // Receives the position of the shown page and stores the matching page type.
    @Override
    public final void onPageSelected(int i) {
        // Position 0 maps to FirstPage. For example, swiping to the second page delivers i = 1,
        // which falls through to the SecondPage branch below.
        if (i == 0) {
            DocumentSubmissionOverviewViewModel viewModel = this.$fragment.getViewModel();
            PageType.FirstPage pageType = PageType.FirstPage.INSTANCE;
            Ri.k_2.f("pageType", pageType);
            h0_2 stateFlow;
            // Each pass re-reads the flow and calls k with the value just read and the new page
            // type. The loop repeats until k returns true.
            do {
                stateFlow = h0_2.of(viewModel.currentPage);
            } while (!stateFlow.k(stateFlow.getValue(), pageType));
            return;
        }
        // Positions of 2 and above return here without writing anything.
        if (i != 1) {
            return;
        }
        DocumentSubmissionOverviewViewModel viewModel2 = this.$fragment.getViewModel();
        PageType.SecondPage secondPage = PageType.SecondPage.INSTANCE;
        Ri.k_2.f("pageType", secondPage);
        h0_2 stateFlow2;
        do {
            stateFlow2 = h0_2.of(viewModel2.currentPage);
        } while (!stateFlow2.k(stateFlow2.getValue(), secondPage));
    }
}
