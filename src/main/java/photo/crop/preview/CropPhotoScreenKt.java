/*
 * Builds the crop-photo screen from a `CropPhotoViewModel`. `CropPhotoContent` reads the view
 * model's state and remembers a close action that also hides the system bars, plus an event
 * handler. It hands the dispatcher channel's flow to `HandleEvents`, then calls
 * `InitialCropPhotoContent` with the current crop state, the processing flag and references bound
 * to the view model. `InitialCropPhotoContent` places the content inside `PermissionScreen`, using
 * `ProcessingDialogContent` and `PhotoProcessingScaffoldContent` as its two slot bodies. Both
 * methods register a wrapper whose `invoke` calls them again with the same arguments.
 */
package photo.crop.preview;

import app.permission.PermissionScreenKt;
import app.support.BarcodeActionButtonKt;
import com.google.accompanist.systemuicontroller.SystemUiController;
import app.util5.UiControllerHolderKt;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewState;
import de.ixvorix.kranken.core.photo.selection.crop.InitialCropPhotoState;
import i0.j_2$a_2$a;
import i0.k1_2;
import i0.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CropPhotoScreenKt {
    /**
     * Parameters in order: crop state, processing flag, modifier, picture-load callback, close
     * callback, retry callback, next callback, tetragon callback, composer and flags;
     * `CropPhotoContent` fills them in that order.
     */
    public static final void InitialCropPhotoContent(InitialCropPhotoState initialCropPhotoState, boolean z,
      androidx.compose.ui.g_2 modifier, Function1 function1, Function0 function0, Function0 function02, Function0 function03,
      Function1 function12, i0.j_2 composer, int i) {
        i0.k_2 composerImpl =
          composer.p(-1459236797);
        // Retry and close go to the dialog slot, retry first. The load and tetragon callbacks and
        // the crop state go to the scaffold slot. Only the next callback reaches
        // `PermissionScreen` directly. The flag value moves bits 4-6 of `i` to 7-9, bits 19-21 to
        // 10-12 and bits 7-9 to 13-15, plus the constant `0x1b0000`. For example, `i = 0x388`
        // gives `0x1be000`.
        PermissionScreenKt.PermissionScreen(
          R.string.crop_photo_screen_kt_0167,
          R.string.crop_photo_screen_kt_0025,
          z,
          function03,
          modifier,
          q0.c_2.c(
            1806618744,
            new ProcessingDialogContent(function02, function0),
            composerImpl),
          q0.c_2.c(
            -654118448,
            new PhotoProcessingScaffoldContent(function1, initialCropPhotoState, function12),
            composerImpl),
          composerImpl,
          i << 3 & 0x380
            | 0x1b0000
            | i >> 9 & 0x1c00
            | i << 6 & 0xe000,
          0);
        // If `Z` returns a scope, its `d` field gets a wrapper holding every argument, whose
        // `invoke` calls this method again; on null nothing is registered.
        z0_2 scopeUpdateRecordEndRestartGroup =
          composerImpl.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d =
              new InitialCropPhotoScreenWrapper(
                initialCropPhotoState,
                z,
                modifier,
                function1,
                function0,
                function02,
                function03,
                function12,
                i);
        }
    }

    public static final void CropPhotoContent(
      CropPhotoViewModel viewModel,
      Function0 onClose,
      Function0 onRetryPhoto,
      Function0 onPhotoProcessed,
      androidx.compose.ui.g_2 modifier,
      i0.j_2 composer,
      int changed) {
        Ri.k_2.f("onClose", onClose);
        Ri.k_2.f("onRetryPhoto", onRetryPhoto);
        Ri.k_2.f("onPhotoProcessed", onPhotoProcessed);
        i0.k_2 composerImpl =
          composer.p(-1902469124);
        // The screen is always laid out with the plain companion modifier.
        androidx.compose.ui.g_2.a_2 companionModifier = androidx.compose.ui.g_2.a_2.s;
        // The view state is read twice below, once for the crop state and once for the processing
        // flag, both from this holder.
        k1_2 stateHolder =
          q2.b_2.c(
            viewModel.state,
            composerImpl);
        SystemUiController uiControllerHolder =
          UiControllerHolderKt.rememberUiControllerHolder(
            composerImpl);
        // The `CloseAndHideAction` is rebuilt and passed to `D` only when `zChanged` is true or
        // the value read by `f` is the companion marker; otherwise the stored one is reused until
        // `V(false)`.
        composerImpl.K(-1552863194);
        // `z` is used only as the true result of the last term of `zChanged2`.
        boolean z = true;

        // Bits 4-6 of `changed` decide the `onClose` part. `0x20` makes it true without calling
        // `J`, because `0x20 ^ 0x30 = 16` and `(0x20 & 0x30) == 32`. `0x10` makes it false,
        // because `0x10 ^ 0x30 = 32` is not above 32. `0` gives `48 > 32`, so
        // `composer.J(onClose)` decides. The UI controller is always checked.
        boolean zChanged =
          ((changed & 0x70 ^ 0x30) > 32 && composerImpl.J(onClose)
            || (changed & 0x30) == 32)
            | composerImpl.J(uiControllerHolder);
        Object objRememberedValue =
          composerImpl.f();
        j_2$a_2$a companion =
          i0.j_2.a_2.a;
        if (zChanged || objRememberedValue == companion) {
            objRememberedValue =
              new CloseAndHideAction(onClose, 0, uiControllerHolder);
            composerImpl.D(
              objRememberedValue);
        }
        Function0 closeAndResetSystemBars =
          (Function0) objRememberedValue;
        composerImpl.V(false);

        // Events come from the view model's `actionDispatcher` channel, turned into a flow by
        // `A0.b_2.F` and handed to `HandleEvents`.
        tk.c_2 eventFlow = A0.b_2.F(
          (sk.e_2) viewModel.actionDispatcher.channel);
        composerImpl.K(-1552857149);
        // Same pattern for three inputs: the stored close action, `onRetryPhoto` through bits 7-9,
        // and `onPhotoProcessed` through bits 10-12. For example, `(changed & 0xc00) == 2048`
        // makes the last term true without calling `J`.
        boolean zChanged2 =
          composerImpl.J(closeAndResetSystemBars)
            | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.J(onRetryPhoto)
              || (changed & 0x180) == 256)
            | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.J(onPhotoProcessed))
              && (changed & 0xc00) != 2048 ? false : z);

        Object objRememberedValue2 =
          composerImpl.f();
        if (zChanged2 || objRememberedValue2 == companion) {
            // Built with the bar-hiding close action rather than the raw `onClose`, so a Close
            // event also hides the system bars.
            objRememberedValue2 = new ProcessingResultHandler(
              closeAndResetSystemBars,
              onRetryPhoto,
              onPhotoProcessed);
            composerImpl.D(objRememberedValue2);
        }
        Function1 function1 = (Function1) objRememberedValue2;
        composerImpl.V(false);
        BarcodeActionButtonKt.HandleEvents(
          eventFlow,
          function1,
          composerImpl,
          8);
        // Every reference is bound to the view model, and the close, retry, next and tetragon ones
        // all use kind 0, which picks their `CropPhotoViewModel` branch. The flag value moves bits
        // 13-15 of `changed` to 7-9 and sets bit 3; for example, `0xe000` gives `0x388`.
        InitialCropPhotoContent(
          ((CropPhotoViewState)
            stateHolder.getValue())
            .getInitialCropPhotoState(),
          ((CropPhotoViewState)
            stateHolder.getValue())
            .getProcessingPhoto(),
          companionModifier,
          new LoadPictureReference(
            1,
            viewModel,
            CropPhotoViewModel.class,
            "onLoadPictureAndCropForDimensions",
            "onLoadPictureAndCropForDimensions(Lde/ixvorix/kranken/core/common/photo/Dimension;)V",
            0),
          new ViewModelActionReference(
            0,
            viewModel,
            CropPhotoViewModel.class,
            "onClose",
            "onClose()V",
            0, 0),
          new ViewModelRetryActionReference(
            0,
            viewModel,
            CropPhotoViewModel.class,
            "onRetryPhoto",
            "onRetryPhoto()V",
            0, 0),
          new ViewModelNextActionReference(
            0,
            viewModel,
            CropPhotoViewModel.class,
            "onNext",
            "onNext()V",
            0, 0),
          new ViewModelCallbackReference(
            1,
            viewModel,
            CropPhotoViewModel.class,
            "onTetragonChanged",
            "onTetragonChanged(Lde/ixvorix/kranken/core/common/photo/Tetragon;)V",
            0,
            0),
          composerImpl,
          changed >> 6 & 0x380 | 8);
        // The wrapper receives `companionModifier` in the modifier position, so later calls get
        // the same modifier used above.
        z0_2 scopeUpdateRecordEndRestartGroup =
          composerImpl.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup
              .d =
              new CropPhotoScreenWrapper(
                viewModel,
                onClose,
                onRetryPhoto,
                onPhotoProcessed,
                companionModifier,
                changed);
        }
    }
}
