/*
 * Builds the image viewer screen for one route entry. invoke passes a ScreenCloseCoroutine
 * wrapping screenInitAction to i0.N_2.c, keyed on Unit, and remembers one ScreenLeaveHandler that
 * runs screenLeaveAction and then onClose. That handler is reached both through a
 * BarcodeScreenCallback given to h.d_2.a and through the viewer's close callback. The view model
 * comes from a Hilt factory on the current ViewModelStoreOwner, and ImageViewerRoute receives it
 * with the close callback and a PdfSelectionNavigator.
 */
package app.imageviewer.screens;

import app.navigation.BasicRouteEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerScreen;
import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;

import feature.submission.barcode.BarcodeScreenCallback;

import i0.j_2;

import submission.NumericId;

import java.util.Set;

public final class ImageViewerScreenContent implements Function3 {
    /**
     * Called with the route entry and a set of NumericId values, and only from the remembered
     * ScreenLeaveHandler.
     */
    public final Function2<BasicRouteEntry, Set<NumericId>, Unit> onClose;

    public final Function0<Unit> screenInitAction;

    public final Function0<Unit> screenLeaveAction;

    public ImageViewerScreenContent(Function0<Unit> function0, Function0<Unit> function02, Function2<? super BasicRouteEntry, ? super Set<NumericId>, Unit> function2) {
        this.screenInitAction = function0;
        this.screenLeaveAction = function02;
        // The unchecked cast only narrows the wildcard type so it fits the field. Nothing is
        // checked at runtime.
        this.onClose = (Function2<BasicRouteEntry, Set<NumericId>, Unit>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BasicRouteEntry basicRouteEntry = (BasicRouteEntry) obj;
        j_2 composer = (j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(basicRouteEntry, "$this$imageViewerScreen");
        // The entry's slot becomes 4 when J(basicRouteEntry) is true and 2 otherwise. The three
        // remember blocks keyed on the entry below all test for 4.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.J(basicRouteEntry) ? 4 : 2;
        }
        // 18 is 2+16, so skipping also needs bit 4 set. That bit can only come from the caller's
        // value, since this method sets bits 1-3 alone.
        if ((iIntValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            Unit unit = Unit.INSTANCE;
            // Runs the init action once per key change
            composer.K(-595910343);
            Function0<Unit> function0 = this.screenInitAction;
            boolean zChanged = composer.J(function0);
            Object objRememberedValue = composer.f();
            // The coroutine is rebuilt only when J(screenInitAction) reports a change or nothing
            // is stored yet.
            if (zChanged || objRememberedValue == j_2.a_2.a) {
                objRememberedValue = new ScreenCloseCoroutine(function0, null);
                composer.D(objRememberedValue);
            }
            Function2 function2 = (Function2) objRememberedValue;
            composer.C();

            i0.N_2.c(function2, composer, unit);

            composer.K(-595906133);
            Object objRememberedValue2 = composer.f();
            // This block has no change key, so the handler is built only when f() returns
            // j_2.a_2.a. Later screenLeaveAction or onClose values are therefore not put into an
            // already stored handler.
            if (objRememberedValue2 == j_2.a_2.a) {
                Function0<Unit> function02 = this.screenLeaveAction;
                Function2<BasicRouteEntry, Set<NumericId>, Unit> function22 = this.onClose;
                ScreenLeaveHandler screenLeaveHandler = new ScreenLeaveHandler(function02, function22);

                composer.D(screenLeaveHandler);
                objRememberedValue2 = screenLeaveHandler;
            }
            composer.C();

            composer.K(-595901190);
            boolean changedInstance = (iIntValue & 14) == 4;
            Object rememberedValue = composer.f();
            // When the entry changes, the BarcodeScreenCallback is rebuilt around the same handler
            // and the new entry, then passed to h.d_2.a with false.
            if (changedInstance || rememberedValue == j_2.a_2.a) {
                rememberedValue = new BarcodeScreenCallback((Function2) objRememberedValue2, 1, (BasicRouteEntry) basicRouteEntry);
                composer.D(rememberedValue);
            }
            Function0 function0Invoke = (Function0) rememberedValue;
            composer.C();

            h.d_2.a(false, function0Invoke, composer, 0, 1);

            composer.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = s2.a_2.a(composer);
            // Without a ViewModelStoreOwner no view model can be created, so this throws
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 viewModelStoreHolderRemember = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer);
            composer.e(1729797275);
            // An owner that supplies default CreationExtras passes them on; any other owner uses
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = s2.b_2.a(ImageViewerViewModel.class, viewModelStoreOwner, viewModelStoreHolderRemember, defaultViewModelCreationExtras, composer);
            composer.H();
            composer.H();

            composer.K(-595896298);
            boolean changedInstance2 = (iIntValue & 14) == 4;
            Object rememberedValue2 = composer.f();
            if (changedInstance2 || rememberedValue2 == j_2.a_2.a) {
                // LeaveActionCallback hands the entry and the received set to the shared handler.
                // A close from the viewer therefore runs screenLeaveAction before onClose.
                rememberedValue2 = new LeaveActionCallback((Function2) objRememberedValue2, (BasicRouteEntry) basicRouteEntry);
                composer.D(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.C();

            composer.K(-595894275);
            boolean changedInstance3 = (iIntValue & 14) == 4;
            Object rememberedValue3 = composer.f();
            if (changedInstance3 || rememberedValue3 == j_2.a_2.a) {
                // PdfSelectionNavigator depends only on the entry, so it is rebuilt only when the
                // entry's slot reads 4.
                rememberedValue3 = new PdfSelectionNavigator((BasicRouteEntry) basicRouteEntry);
                composer.D(rememberedValue3);
            }
            Function3 function3 = (Function3) rememberedValue3;
            composer.C();

            // The view model is cast to ImageViewerViewModel. The fourth argument is null and the
            // change bits are 8.
            ImageViewerScreen.ImageViewerRoute((ImageViewerViewModel) viewModel, Qi.l_2.of(function1), Qi.q_2.of(function3), null, (androidx.compose.runtime.Composer) composer, 8);

        }
        return Unit.INSTANCE;

    }
}
