package de.ixvorix.kranken.app.main.submission.add;


import kotlin.Unit;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di2.UiEventHandler;

import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewScreenKt;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

import app.navigation3.InvoiceRouteScope;

import app.routes.ImageViewerFunction;
import app.routes.ValueForwardFunction;


/**
 * Prevention overview route content. It obtains the overview view model and wires scope handlers
 * and activity actions into the screen.
 */
public final class PreventionOverviewScreenContent implements Qi.q_2 {
    public final AddSubmissionActivity activity;

    public PreventionOverviewScreenContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        InvoiceRouteScope $this$preventionOverviewContent = (InvoiceRouteScope) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$preventionOverviewScreen", $this$preventionOverviewContent);
        if (($changed & 0xe) == 0) {
            $changed |= $composer.J($this$preventionOverviewContent) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            // Obtain the view model from the current ViewModelStoreOwner
            $composer.e(1890788296);
            ViewModelStoreOwner current = s2.a_2.a($composer);
            // If no owner is provided, this throws IllegalStateException and the screen cannot
            // render.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = o2.a_2.a(current, $composer);
            $composer.e(1729797275);
            // Owners without a default factory get the fallback extras r2.a_2.a_3.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = s2.b_2.a(PreventionOverviewViewModel.class, current, factory, extras, $composer);
            // These two H calls match the two e calls above; keep them together.
            $composer.H();
            $composer.H();

            PreventionOverviewViewModel viewModel2 = (PreventionOverviewViewModel) viewModel;
            // This action is created fresh on every pass and closes the whole activity, not just
            // this route.
            CloseSubmissionAction closeSubmissionAction = new CloseSubmissionAction(0, this.activity, AddSubmissionActivity.class, "finish", "finish()V", 0);
            $composer.K(1892273538);
            boolean $changed$iv = ($changed & 0xe) == 4;
            Object $this$getOrPut$iv$iv = $composer.f();
            // Each scope handler is rebuilt only when the scope bits equal 4 or nothing is stored
            // yet.
            if ($changed$iv || $this$getOrPut$iv$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv$iv = new app.ui.UiEventHandler(4, $this$preventionOverviewContent);
                $composer.D($this$getOrPut$iv$iv);
            }
            Qi.l_2 onUiEvent = (Qi.l_2) $this$getOrPut$iv$iv;
            $composer.C();
            $composer.K(1892280077);
            $changed$iv = ($changed & 0xe) == 4;
            $this$getOrPut$iv$iv = $composer.f();
            if ($changed$iv || $this$getOrPut$iv$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv$iv = new ValueForwardFunction(0, $this$preventionOverviewContent);
                $composer.D($this$getOrPut$iv$iv);
            }
            Qi.p_2 onValueEvent = (Qi.p_2) $this$getOrPut$iv$iv;
            $composer.C();
            // These activity-bound actions are recreated on every pass, unlike the remembered
            // scope handlers around them.
            app.click.debug.UiEventHandler imageViewerAction = new app.click.debug.UiEventHandler(2, this.activity);
            UiEventHandler invoiceSubmissionAction = new UiEventHandler(1, this.activity);
            $composer.K(1892301815);
            $changed$iv = ($changed & 0xe) == 4;
            $this$getOrPut$iv$iv = $composer.f();
            if ($changed$iv || $this$getOrPut$iv$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv$iv = new ImageViewerFunction($this$preventionOverviewContent);
                $composer.D($this$getOrPut$iv$iv);
            }
            Qi.p_2 onImageEvent = (Qi.p_2) $this$getOrPut$iv$iv;
            $composer.C();
            // onValueEvent and onImageEvent are both Qi.p_2, so swapping them would still compile.
            // Keep the order matched to the screen's parameters.
            PreventionOverviewScreenKt.PreventionOverviewScreen(viewModel2, closeSubmissionAction, onUiEvent, onValueEvent, imageViewerAction, invoiceSubmissionAction, onImageEvent, null, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
