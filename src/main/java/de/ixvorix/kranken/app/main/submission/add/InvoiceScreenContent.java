package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.epa.consent.ActionRunnable;

import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenKt;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;

import app.debugoptions.FragmentEventHandler;

import app.navigation3.SimpleRouteEntry;

import app.routes.ImageViewerDeleteAction;
import app.routes.InvoiceContractAction;
import app.routes.PdfUriAction;

/**
 * Invoice route content. It obtains the invoice view model, runs the deleted-documents effect and
 * renders the invoice route.
 */
public final class InvoiceScreenContent implements Qi.q_2 {
    public final AddSubmissionActivity activity;

    public InvoiceScreenContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        SimpleRouteEntry $this$invoiceScreen = (SimpleRouteEntry) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$invoiceScreen", $this$invoiceScreen);
        if (($changed & 0xe) == 0) {
            $changed |= $composer.J($this$invoiceScreen) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            // Obtain the view model from the current ViewModelStoreOwner
            $composer.e(1890788296);
            // If no owner is provided, this throws IllegalStateException and the screen cannot
            // render.
            ViewModelStoreOwner current = s2.a_2.a($composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = o2.a_2.a(current, $composer);
            $composer.e(1729797275);
            // Owners without a default factory get the fallback extras r2.a_2.a_3.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = s2.b_2.a(InvoiceViewModel.class, current, factory, extras, $composer);
            // These two H calls match the two e calls above in number; add or drop them together.
            $composer.H();
            $composer.H();

            InvoiceViewModel viewModel2 = (InvoiceViewModel) viewModel;
            SavedStateHandle value = ((androidx.navigation.NavBackStackEntry) $this$invoiceScreen.entry).getSavedStateHandle();
            // The effect gets the scope and the view model, and the value read from the entry's O
            // is passed alongside.
            i0.N_2.c(new DeletedDocumentsEffect($this$invoiceScreen, viewModel2, null), $composer, value);

            AddSubmissionActivity activity = this.activity;
            ActionRunnable actionRunnable = new ActionRunnable(3, activity);
            // These two are rebuilt on every pass, while the three handlers below are remembered.
            InvoiceContractAction invoiceSuccessAction = new InvoiceContractAction($this$invoiceScreen, activity);
            $composer.K(1892197442);
            boolean $changed$iv = ($changed & 0xe) == 4;
            Object $this$getOrPut$iv$iv = $composer.f();
            // Each remembered handler is rebuilt only when the scope bits equal 4 or nothing is
            // stored yet.
            if ($changed$iv || $this$getOrPut$iv$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv$iv = new FragmentEventHandler(1, $this$invoiceScreen);
                $composer.D($this$getOrPut$iv$iv);
            }
            Qi.l_2 openWebPdf = (Qi.l_2) $this$getOrPut$iv$iv;
            $composer.C();

            $composer.K(1892202993);
            // The flag is recomputed from the same bits for each block, so all three follow one
            // rule.
            $changed$iv = ($changed & 0xe) == 4;
            $this$getOrPut$iv$iv = $composer.f();
            if ($changed$iv || $this$getOrPut$iv$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv$iv = new PdfUriAction($this$invoiceScreen);
                $composer.D($this$getOrPut$iv$iv);
            }
            Qi.p_2 openDocument = (Qi.p_2) $this$getOrPut$iv$iv;
            $composer.C();

            $composer.K(1892242899);
            $changed$iv = ($changed & 0xe) == 4;
            $this$getOrPut$iv$iv = $composer.f();
            if ($changed$iv || $this$getOrPut$iv$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv$iv = new ImageViewerDeleteAction($this$invoiceScreen);
                $composer.D($this$getOrPut$iv$iv);
            }
            Qi.r_2 openImageViewer = (Qi.r_2) $this$getOrPut$iv$iv;
            $composer.C();

            InvoiceScreenKt.InvoiceRoute(viewModel2, actionRunnable, invoiceSuccessAction, openWebPdf, openDocument, openImageViewer, null, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
