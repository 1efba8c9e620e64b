package app.pdf.selection;

import androidx.compose.foundation.layout.f_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Function0;
import app.functions.Function3;
import app.lifecycle.ViewModelStoreHolder;
import app.navigation3.PdfSelectionRouteScope;
import app.pdf.verification.PdfVerificationComposables;
import app.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.compose.LocalViewModelStoreOwner;
import app.viewmodel.compose.ViewModelCompose;
import app.viewmodel.factory.ViewModelStoreHolders;

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;

/**
 * Composable body of the pdf verification screen. It holds no state, so all callers share
 * INSTANCE.
 */
public final class PdfVerificationContent implements Function3 {
    public static final PdfVerificationContent INSTANCE = new PdfVerificationContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PdfSelectionRouteScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PdfSelectionRouteScope pdfSelectionRouteScope, Composer composer, int i) {
        ViewModelStoreOwner current;
        Intrinsics.checkNotNullParameter(pdfSelectionRouteScope, "$this$pdfVerificationScreen");
        // If the caller did not report whether the scope changed (low bits 0), the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(pdfSelectionRouteScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is known to be unchanged and the composer allows
        // skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current2 = LocalViewModelStoreOwner.getCurrent(composer);
        // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner. Without one,
        // the screen throws IllegalStateException.
        if (current2 != null) {
            current = current2;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelStoreHolder remember = ViewModelStoreHolders.remember(current, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that have a default factory supply their own creation extras. Other owners get
        // empty extras.
        CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelCompose.viewModel(PdfVerificationViewModel.class, current, remember, creationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        PdfVerificationViewModel model = (PdfVerificationViewModel) viewModel;
        composer.startReplaceGroup(-134182864);
        // The callback is rebuilt only when the scope changed or nothing has been remembered yet.
        // Otherwise the same instance is passed on each recomposition.
        boolean changed = (i & 14) == 4;
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.EmptySlot empty = Composer.Companion.Empty;
        if (changed || rememberedValue == empty) {
            rememberedValue = new NavigateToPdfSelectionReference(0, pdfSelectionRouteScope, PdfSelectionRouteScope.class, "leaveSubGraph", "leaveSubGraph()V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Object function0 = rememberedValue;
        composer.endReplaceGroup();
        Function0 function02 = (Function0) function0;
        composer.startReplaceGroup(-134181488);
        // This uses the same rule for the second callback: it is rebuilt only on a changed scope
        // or an empty slot.
        boolean changed2 = (i & 14) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new PdfSelectionRouteReference(0, pdfSelectionRouteScope, PdfSelectionRouteScope.class, "leaveSubGraph", "leaveSubGraph()V", 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Object function03 = rememberedValue2;
        composer.endReplaceGroup();
        PdfVerificationComposables.PdfVerificationScreen(model, function02, (Function0) function03, f_2.c, composer, 3080);
    }
}
