package de.ixvorix.kranken.app.talvifen.overview;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import functions.Function1;

import app.ui2.TextSpanKt;

import app.ui.binding.CoordinatorScreenBinding;

import viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Turns each OverviewEvent into either a navigation from the overview fragment or an error
 * display. It returns Unit so it can serve as a Kotlin function value.
 */
public final class OverviewEventHandler implements Function1 {
    public final TalviFenOverviewFragment fragment;

    public OverviewEventHandler(TalviFenOverviewFragment talviFenOverviewFragment) {
        this.fragment = talviFenOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OverviewEvent overviewEvent = (OverviewEvent) obj;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null event throws here before any branch runs.
        Intrinsics.checkNotNullParameter(overviewEvent, "event");
        boolean isCertDetailEvent = overviewEvent instanceof OverviewEvent.NavigateToTalviFenDetailView;
        TalviFenOverviewFragment talviFenOverviewFragment = this.fragment;
        // Each navigation branch passes the certificate id to its destination action. A null id
        // throws before navigating.
        if (isCertDetailEvent) {
            String certificateId = ((OverviewEvent.NavigateToTalviFenDetailView) overviewEvent).getCertificateId();
            Intrinsics.checkNotNullParameter(certificateId, "certificateId");
            talviFenOverviewFragment.navigateSafely(new HiltTalviFenOverviewFragmentDirections.ActionTalviFenOverviewFragmentToTalviFenDetailFragment(certificateId));
        } else if (overviewEvent instanceof OverviewEvent.NavigateToCovidRecoveryDetailView) {
            String certificateId2 = ((OverviewEvent.NavigateToCovidRecoveryDetailView) overviewEvent).getCertificateId();
            Intrinsics.checkNotNullParameter(certificateId2, "certificateId");
            talviFenOverviewFragment.navigateSafely(new HiltTalviFenOverviewFragmentDirections.ActionTalviFenOverviewFragmentToCovidRecoveryDetailFragment(certificateId2));
        } else if (overviewEvent instanceof OverviewEvent.NavigateToCovidTestDetailView) {
            String certificateId3 = ((OverviewEvent.NavigateToCovidTestDetailView) overviewEvent).getCertificateId();
            Intrinsics.checkNotNullParameter(certificateId3, "certificateId");
            talviFenOverviewFragment.navigateSafely(new HiltTalviFenOverviewFragmentDirections.ActionTalviFenOverviewFragmentToCovidTestDetailFragment(certificateId3));
        } else if (overviewEvent instanceof OverviewEvent.ShowError) {
            OverviewEvent.ShowError showError = (OverviewEvent.ShowError) overviewEvent;
            ViewBinding viewBinding = talviFenOverviewFragment.binding;
            // The binding must be non-null when this event arrives, or checkNotNull throws. It is
            // reread before each view access.
            Intrinsics.checkNotNull(viewBinding);
            ErrorBanner errorBanner = ((CoordinatorScreenBinding) viewBinding).errorBanner;
            Intrinsics.checkNotNullExpressionValue(errorBanner, "errorBanner");
            TextSpanKt.showError(errorBanner, showError.getError());
            ViewBinding viewBinding2 = talviFenOverviewFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ConstraintLayout constraintLayout = ((CoordinatorScreenBinding) viewBinding2).certificateEmptyView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "certificateEmptyView");
            TextSpanKt.show(constraintLayout);
            ViewBinding viewBinding3 = talviFenOverviewFragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            RecyclerView recyclerView = ((CoordinatorScreenBinding) viewBinding3).certificateRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "certificateRecyclerView");
            TextSpanKt.hide(recyclerView);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
