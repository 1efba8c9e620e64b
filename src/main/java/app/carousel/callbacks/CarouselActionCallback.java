/*
 * Carries one of four small UI actions behind a single Qi.a_2 callback, choosing the action by the
 * integer kind given at construction. The payload's runtime type must match that kind, because
 * each branch casts it; a mismatch fails with ClassCastException when c() runs. Every branch
 * returns Unit.INSTANCE, so callers get no result from it.
 */
package app.carousel.callbacks;

import kotlin.Unit;

import Ei.m_2;

import Qi.l_2;

import Ri.k_2;

import androidx.lifecycle.S_2;

import app.livedata.Event;

import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselEvent;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselViewModel;
import de.ixvorix.kranken.app.common.view.carousel.RefreshDocumentsCoroutine;

import i0.j0_2;

import app.loading.state.LoadState;

import androidx.navigation.NavHostController;

public final class CarouselActionCallback implements Qi.a_2 {
    public final int kind;
    public final Object payload;

    public CarouselActionCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object c() {
        // Kind 0 refreshes the carousel after a removal, kind 1 clears a dialog flag, kind 2 opens
        // the filter route, and any other value hands false to the payload function.
        switch (this.kind) {
            case 0:
                DocumentCarouselViewModel viewModel = (DocumentCarouselViewModel) this.payload;
                k_2.f("this$0", viewModel);
                // The load state is set to LoadingState before RefreshDocumentsCoroutine is handed
                // to m_2.B with S_2.a(viewModel). The DocumentRemoved event is posted last,
                // wrapped in a new Event.
                viewModel.getLoadState().setValue(LoadState.LoadingState.INSTANCE);
                m_2.B(S_2.a(viewModel), null, null, new RefreshDocumentsCoroutine(viewModel, false, null), 3);
                viewModel.getEventChannel().setValue(new Event<>(DocumentCarouselEvent.DocumentRemoved.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                j0_2 openDialogDelegate = (j0_2) this.payload;
                k_2.f("$openDialog$delegate", openDialogDelegate);
                // Writing FALSE into the delegate is the whole action for kind 1.
                openDialogDelegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                NavHostController navController = (NavHostController) this.payload;
                k_2.f("$navController", navController);
                navigation.NavigationHelper.navigateToRoute(navController, "submission-filter", null, 6);
                return Unit.INSTANCE;
            // Every kind from 3 upward lands here, so the payload must be an l_2.
            default:
                ((l_2) this.payload).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
