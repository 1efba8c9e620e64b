/*
 * Compose screens for showing a photo with a save action. PhotoVerificationScreen collects the
 * view model's state and its one-shot events, routes events to the caller's callbacks through a
 * remembered handler, and draws PhotoPreview with the current photo bytes and processing flag.
 * PhotoPreview decodes those bytes into a remembered bitmap and passes it, with confirm and close
 * buttons, to PermissionScreen.
 */
package app.photo.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

import app.epa.ui.ActionCallback;
import app.permission.PermissionScreenKt;
import app.support.BarcodeActionButtonKt;

import collect.StateFlowCollector;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel;

import factory.EmptyListFactory;

import hosting.Host;
import hosting.HostKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import photo.take.PhotoVerificationCallback;
import photo.take.TakePhotoFlagCallback;

import state.ScanStateHolder;

import streams.EventFlow;

import submission.PngImage;

public final class PhotoVerificationKt {
    public static final void PhotoPreview(final byte[] photo, final boolean isProcessing, Modifier modifier, Function0 onSave,
                                          final Function0 onConfirm, final Function0 onClose, Composer composer, final int changed) {
        ImageBitmap imageBitmap;
        // The restart group lets Compose rerun this function alone; the scope registered at the
        // end replays the call with the same arguments.
        Composer restartedComposer = composer.startRestartGroup(1396550593);
        // The bytes are wrapped in PngImage to serve as the key that changed compares with the
        // previous composition; null bytes give a null key.
        Object photoKey = photo != null ? new PngImage(photo) : null;
        restartedComposer.startReplaceGroup(-1538877447);
        boolean photoChanged = restartedComposer.changed(photoKey);
        Object remembered = restartedComposer.rememberedValue();
        // Decode the bitmap only when the photo bytes change.
        if (photoChanged || remembered == Composer.Companion.getEmpty()) {
            if (photo != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                imageBitmap = new AndroidImageBitmap(bitmap);
            } else {
                imageBitmap = null;
            }
            restartedComposer.updateRememberedValue(imageBitmap);
            remembered = imageBitmap;
        }
        ImageBitmap previewBitmap = (ImageBitmap) remembered;
        restartedComposer.endReplaceGroup();
        // The changed mask is reshaped to PermissionScreen's parameter order. isProcessing's bits
        // move from 4–6 to 7–9 (<< 3), modifier's from 7–9 to 13–15 (<< 6), and onSave's stay at
        // 10–12. The constant sets bits only in the slots of the two lambdas.
        PermissionScreenKt.PermissionScreen(R.string.photo_verification_kt_018f, R.string.action_buttons_row_003b, isProcessing, onSave, modifier,
                ComposableLambdaKt.rememberComposableLambda(529181676, true, new PhotoPreviewButtons(onConfirm, onClose), restartedComposer),
                ComposableLambdaKt.rememberComposableLambda(1791174548, true, new PhotoPreviewImage(previewBitmap), restartedComposer),
                restartedComposer, ((changed << 3) & 896) | 1769472 | (changed & 7168) | ((changed << 6) & 57344), 0);
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        if (scope == null) {
            return;
        }
        scope.updateScope(new PhotoPreviewComposable(photo, isProcessing, modifier, onSave, onConfirm, onClose, changed, 0));
    }

    public static final void PhotoVerificationScreen(PhotoVerificationViewModel photoVerificationViewModel, final Function0 onPhotoSaved, final Function0 onRetryPhoto, final Function0 onClose, Modifier modifier, Composer composer, int changed) {
        Composer restartedComposer = composer.startRestartGroup(-1090319790);
        Modifier.Companion companion = Modifier.Companion;
        // Subscribes to the view model's state flow; reading viewState.getValue below ties
        // recomposition to state changes.
        State viewState = StateFlowCollector.collect(photoVerificationViewModel.getState(), restartedComposer);
        Host host = HostKt.currentHost(restartedComposer);
        restartedComposer.startReplaceGroup(-659251876);
        // Rebuilt when onClose or the host changes. The Composer is asked about onClose only when
        // the caller's bits for it do not settle the question, and bits equal to 2048 mean the
        // caller already reports a change.
        boolean closeChanged = ((((changed & 7168) ^ 3072) > 2048 && restartedComposer.changed(onClose)) || (changed & 3072) == 2048) | restartedComposer.changed(host);
        Object remembered = restartedComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (closeChanged || remembered == empty) {
            // Remembered so the same callback object survives recompositions until onClose or the
            // host changes.
            remembered = new ActionCallback(onClose, 2, host);
            restartedComposer.updateRememberedValue(remembered);
        }
        Function0 closeAction = (Function0) remembered;
        restartedComposer.endReplaceGroup();
        // One-shot events come from the view model's sink channel as a flow, separate from the
        // state.
        EventFlow events = EmptyListFactory.asFlow(photoVerificationViewModel.getSink().channel);
        restartedComposer.startReplaceGroup(-659245815);
        boolean handlerChanged = restartedComposer.changed(closeAction)
                | ((((changed & 896) ^ 384) > 256 && restartedComposer.changed(onRetryPhoto)) || (changed & 384) == 256)
                | ((((changed & 112) ^ 48) > 32 && restartedComposer.changed(onPhotoSaved)) || (changed & 48) == 32);
        Object rememberedHandler = restartedComposer.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            // Built from the wrapped close action and the raw retry and saved callbacks, and
            // rebuilt when any of the three changes.
            rememberedHandler = new PhotoVerificationResultHandler(app.functions.Function0.of(closeAction), app.functions.Function0.of(onRetryPhoto), app.functions.Function0.of(onPhotoSaved));
            restartedComposer.updateRememberedValue(rememberedHandler);
        }
        Function1 eventHandler = (Function1) rememberedHandler;
        restartedComposer.endReplaceGroup();
        BarcodeActionButtonKt.collectEvents(events, eventHandler, restartedComposer, 8);
        // The preview's save, confirm and close actions call the view model's onSave, onRetryPhoto
        // and onClose. The screen's own callbacks run only through the event handler.
        PhotoPreview(((PhotoVerificationViewState) viewState.getValue()).photo, ((PhotoVerificationViewState) viewState.getValue()).isProcessing, companion, new ViewModelAction(0, photoVerificationViewModel, PhotoVerificationViewModel.class, "onSave", "onSave()V", 0, 0), new PhotoVerificationCallback(0, photoVerificationViewModel, PhotoVerificationViewModel.class, "onRetryPhoto", "onRetryPhoto()V", 0, 1), new TakePhotoFlagCallback(0, photoVerificationViewModel, PhotoVerificationViewModel.class, "onClose", "onClose()V", 0, 1), restartedComposer, ((changed >> 6) & 896) | 8);
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Replays this screen with the same view model and callbacks when recomposition needs it.
        scope.updateScope(new PhotoVerificationComposable(photoVerificationViewModel, app.functions.Function0.of(onPhotoSaved), app.functions.Function0.of(onRetryPhoto), app.functions.Function0.of(onClose), companion, changed));
    }
}
