/*
 * Lays out the take-photo screen in two composables. TakePhotoScreen reads the view model's state,
 * caches a lifecycle effect and a close action, and forwards view model events to
 * TakePhotoActionHandler. It passes permission callbacks bound to the view model to Y5.a_2.a, then
 * calls TakePhotoContent with the state fields and method references to the view model.
 * TakePhotoContent works out which arguments changed, either skips its body or passes a body
 * lambda and a preview lambda to E4_2.b, and registers a restart lambda holding its arguments.
 */
package de.ixvorix.kranken.core.photo.selection.take;

import B0.m1;

import Qi.l_2;
import Qi.p_2;

import android.content.Context;

import androidx.compose.ui.g_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.E4_2;

import i0.N_2;
import i0.j_2;
import i0.k1_2;
import i0.k_2;
import i0.z0_2;

import references.ViewModelFunctionReference;

import takephoto.CameraPermissionUpdatedReference;
import takephoto.CloseReference;
import photo.take.ClosingAction;
import takephoto.DoneReference;
import takephoto.FlashReference;
import takephoto.ImportPhotoReference;
import takephoto.InfoReference;
import takephoto.PermissionDeniedCloseReference;
import photo.take.PhotoImportHandler;
import photo.take.PhotoPreviewLambda;
import photo.take.ScreenContentLambda;
import photo.take.TakePhotoActionHandler;
import photo.take.TakePhotoBodyLambda;
import photo.take.TakePhotoContentLambda;
import photo.take.TakePhotoScreenEffect;
import photo.take.TakePhotoViewState;
import takephoto.TakingPhotoDoneReference;
import takephoto.TakingPhotoReference;
import takephoto.UpdateCameraCapabilitiesReference;

public final class TakePhotoScreenKt {
  public static final void TakePhotoContent(int photoCount, boolean flashEnabled, boolean showFlash, boolean hasCameraPermission, boolean processingPhoto, g_2 modifier, l_2 onUpdateCameraCapabilities, Qi.a_2 onFlash, Qi.a_2 onClose, Qi.a_2 onInfo, Qi.a_2 onImportPhoto, Qi.a_2 onTakingPhoto, l_2 onTakingPhotoDone, Qi.a_2 onDone, j_2 composer, int $changed, int $changed1) {
    k_2 $composer = composer.p(-1294360100);
    // These same-argument codes are reused for the second mask word, whose four slots sit at the
    // same bit positions as the first four here.
    int sameSlot0 = 2;
    int $dirty;
    // Each parameter owns a three-bit slot in $changed, shifted left by three per parameter; a
    // zero slot means the caller gave no answer, so the slot is filled here with the changed code
    // (4 for photoCount, 32 for flashEnabled) or the same code (2, 16).
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.i(photoCount) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    int sameSlot1 = 16;
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.c(flashEnabled) ? 32 : 16;
    }
    int sameSlot2 = 128;
    if (($changed & 0x380) == 0) {
      $dirty |= $composer.c(showFlash) ? 256 : 128;
    }
    int sameSlot3 = 1024;
    if (($changed & 0x1c00) == 0) {
      $dirty |= $composer.c(hasCameraPermission) ? 2048 : 1024;
    }
    if (($changed & 0xe000) == 0) {
      $dirty |= $composer.c(processingPhoto) ? 16384 : 8192;
    }
    if (($changed & 0x70000) == 0) {
      $dirty |= $composer.J(modifier) ? 131072 : 65536;
    }
    if (($changed & 0x380000) == 0) {
      $dirty |= $composer.l(onUpdateCameraCapabilities) ? 1048576 : 524288;
    }
    if (($changed & 0x1c00000) == 0) {
      $dirty |= $composer.l(onFlash) ? 8388608 : 4194304;
    }
    if (($changed & 0xe000000) == 0) {
      $dirty |= $composer.l(onClose) ? 67108864 : 33554432;
    }
    // onInfo is the tenth parameter and fills the highest slot, coded 536870912 or 268435456; the
    // remaining four callbacks therefore go into $changed1.
    int $dirtyFull = ($changed & 0x70000000) == 0 ? $dirty | ($composer.l(onInfo) ? 536870912 : 268435456) : $dirty;
    int $dirty1;
    if (($changed1 & 0xe) == 0) {
      $dirty1 = ($composer.l(onImportPhoto) ? 4 : sameSlot0) | $changed1;
    } else {
      $dirty1 = $changed1;
    }
    if (($changed1 & 0x70) == 0) {
      $dirty1 |= $composer.l(onTakingPhoto) ? 32 : sameSlot1;
    }
    if (($changed1 & 0x380) == 0) {
      $dirty1 |= $composer.l(onTakingPhotoDone) ? 256 : sameSlot2;
    }
    // The skip test that follows needs bit 0 clear in both words and every slot with its low bit
    // set and high bit clear; a slot of 2 passes, while a slot of 4 (changed) fails and forces the
    // else branch.
    int $dirty1Full = ($changed1 & 0x1c00) == 0 ? $dirty1 | ($composer.l(onDone) ? 2048 : sameSlot3) : $dirty1;
    // Skips recomposition when no argument changed.
    if (($dirtyFull & 0x5b6db6db) == 306783378 && ($dirty1Full & 0x16db) == 1170 && $composer.s()) {
      $composer.x();
    } else {
      // $dirtyFull >> 15 & 0xe moves modifier's slot from bits 16 to 18 down to the callee's first
      // slot, bits 1 to 3.
      E4_2.b(modifier, q0.c_2.c(-1408805992, new TakePhotoBodyLambda(flashEnabled, showFlash, onClose, onFlash, onInfo), $composer), null, null, null, 0, 0L, 0L, null,
          q0.c_2.c(1709843629, new PhotoPreviewLambda(processingPhoto, flashEnabled, hasCameraPermission, photoCount, onImportPhoto, onDone, onTakingPhoto, onTakingPhotoDone, onUpdateCameraCapabilities), $composer),
          $composer, $dirtyFull >> 15 & 0xe | 0x30000030, 508);
    }
    // The restart lambda stores every argument and the original $changed words, not the computed
    // $dirty values.
    z0_2 scope = $composer.Z();
    if (scope != null) {
      scope.d = new TakePhotoContentLambda(photoCount, flashEnabled, showFlash, hasCameraPermission, processingPhoto, (androidx.compose.ui.Modifier) modifier, onUpdateCameraCapabilities, onFlash, onClose, onInfo, onImportPhoto, onTakingPhoto, onTakingPhotoDone, onDone, $changed, $changed1);
    }
  }

  public static final void TakePhotoScreen(TakePhotoViewModel viewModel, Qi.a_2 onClose, Qi.a_2 onNavigateToCrop, g_2 modifier, j_2 composer, int $changed) {
    Ri.k_2.f("onClose", onClose);
    Ri.k_2.f("onNavigateToCrop", onNavigateToCrop);
    k_2 $composer = composer.p(1562968072);
    g_2.a_2 modifier2 = g_2.a_2.s;
    Context context = (Context) $composer.v(AndroidCompositionLocals_androidKt.b_5);
    k1_2 state = q2.b_2.c(viewModel.state, $composer);
    z9.b_2 documentViewModel = (z9.b_2) J0.d_2.q(z9.a_2.a_3.b, new PhotoImportHandler(context, 0, viewModel), $composer);
    u5.a_2 lifecycleOwner = u5.c_2.a($composer);
    $composer.K(-1946955801);
    boolean changedInstance = $composer.J(lifecycleOwner);
    // The effect object is cached in the composer and rebuilt only when the lifecycle owner
    // differs from the stored one or the slot still holds the empty marker.
    Object effect = $composer.f();
    i0.j_2$a_2$a empty = j_2.a_2.a;
    if (changedInstance || effect == empty) {
      effect = new TakePhotoScreenEffect(lifecycleOwner, null);
      $composer.D(effect);
    }
    p_2 effectBlock = (p_2) effect;
    $composer.V(false);
    N_2.c(effectBlock, $composer, lifecycleOwner);
    $composer.K(-1946951098);
    // onClose uses the second slot, mask 0x70: a slot of 0 makes the code compare onClose itself,
    // 32 counts as changed without comparing, and 16 counts as unchanged; the lifecycle owner is
    // compared every time because | does not short-circuit.
    boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.J(onClose) || ($changed & 0x30) == 32) | $composer.J(lifecycleOwner);
    Object closing = $composer.f();
    if (invalid || closing == empty) {
      closing = new ClosingAction(onClose, 0, lifecycleOwner);
      $composer.D(closing);
    }
    Qi.a_2 closeAction = (Qi.a_2) closing;
    $composer.V(false);
    // View model events are handed to TakePhotoActionHandler together with the cached close
    // action, the crop callback and the document view model.
    m1.p(A0.b_2.F((sk.e_2) viewModel.events.channel), new TakePhotoActionHandler(closeAction, onNavigateToCrop, documentViewModel), $composer, 8);
    h.d_2.a(false, new ViewModelFunctionReference(0, viewModel, TakePhotoViewModel.class, "onClose", "onClose()V", 0, 1), $composer, 0, 1);
    Y5.a_2.a(((TakePhotoViewState) state.getValue()).hasCameraPermission,
        new CameraPermissionUpdatedReference(1, viewModel, TakePhotoViewModel.class, "onCameraPermissionUpdated",
            "onCameraPermissionUpdated(Z)V", 0, 0),
        new PermissionDeniedCloseReference(0, viewModel, TakePhotoViewModel.class, "onClose", "onClose()V", 0, 0), $composer, 0);
    // Each field is read from the current state value and passed on unchanged to TakePhotoContent.
    int photoCount = ((TakePhotoViewState) state.getValue()).photoCount;
    boolean flashEnabled = ((TakePhotoViewState) state.getValue()).flashEnabled;
    boolean showFlash = ((TakePhotoViewState) state.getValue()).showFlash;
    boolean hasCameraPermission = ((TakePhotoViewState) state.getValue()).hasCameraPermission;
    boolean processingPhoto = ((TakePhotoViewState) state.getValue()).processingPhoto;
    CloseReference closeReference = new CloseReference(0, viewModel, TakePhotoViewModel.class, "onClose", "onClose()V", 0, 0);
    // $changed << 6 & 0x70000 moves this function's fourth slot, bits 10 to 12, to
    // TakePhotoContent's sixth slot, bits 16 to 18; all other slots and the whole second word are
    // passed as zero, so TakePhotoContent compares those arguments itself.
    TakePhotoContent(photoCount, flashEnabled, showFlash, hasCameraPermission, processingPhoto, modifier2,
        new UpdateCameraCapabilitiesReference(1, viewModel, TakePhotoViewModel.class, "onUpdateCameraCapabilities",
            "onUpdateCameraCapabilities(Z)V", 0, 0),
        new FlashReference(0, viewModel, TakePhotoViewModel.class, "onFlash", "onFlash()V", 0, 0), closeReference,
        new InfoReference(0, viewModel, TakePhotoViewModel.class, "onInfo", "onInfo()V", 0, 0),
        new ImportPhotoReference(0, viewModel, TakePhotoViewModel.class, "onImportPhoto", "onImportPhoto()V", 0, 0),
        new TakingPhotoReference(0, viewModel, TakePhotoViewModel.class, "onTakingPhoto", "onTakingPhoto()V", 0, 0),
        new TakingPhotoDoneReference(1, viewModel, TakePhotoViewModel.class, "onTakingPhotoDone",
            "onTakingPhotoDone(Landroid/graphics/Bitmap;)V", 0, 0),
        new DoneReference(0, viewModel, TakePhotoViewModel.class, "onDone", "onDone()V", 0, 0), $composer, $changed << 6 & 0x70000, 0);
    z0_2 scope = $composer.Z();
    if (scope != null) {
      scope.d = new ScreenContentLambda(viewModel, onClose, onNavigateToCrop, modifier2, $changed);
    }
  }
}
