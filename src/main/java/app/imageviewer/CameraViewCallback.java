/*
 * Function class with two callbacks chosen by switchId. Case 0 tears down the camera shared by
 * CameraPreview's holder and the CameraStateHolder. Any other id routes an image-viewer side
 * effect to a close callback or an open-PDF callback.
 */
package app.imageviewer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.q_2;

import submission.NumericId;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerSideEffect;
import de.ixvorix.kranken.feature.image.viewer.usecase.ImageTarget;

import i0.j0_2;

// switchId selects which of the callbacks below this instance implements.
public class CameraViewCallback implements Qi.l_2 {
    public final int switchId;
    public final Object captured1;
    public final Object captured2;

    public CameraViewCallback(Object captured1, int switchId, Object captured2) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.switchId) {
            case 0: {
                j0_2 fotoapparatDelegate = (j0_2) captured2;

                ch.b_2 fotoapparat = (ch.b_2) fotoapparatDelegate.getValue();
                // c() is called only on a stored camera, but the holder is reset to null either
                // way, so a second call just clears it again.
                if (fotoapparat != null) {
                    fotoapparat.c();
                }

                fotoapparatDelegate.setValue(null);

                CameraStateHolder cameraState = (CameraStateHolder) captured1;
                cameraState.camera.setValue(null);

                // After release the state holder shows no camera and hasFlash false, the same
                // value the no-argument CameraCapability constructor gives.
                CameraCapability capability = new CameraCapability(false);
                cameraState.capability.setValue(capability);

                return Unit.INSTANCE;
            }
            default: {
                ImageViewerSideEffect effect = (ImageViewerSideEffect) value;
                Qi.l_2 closeAndResetSystemBars = (Qi.l_2) this.captured1;
                q_2 onOpenPdf = (q_2) this.captured2;
                if (effect instanceof ImageViewerSideEffect.Close) {
                    closeAndResetSystemBars.invoke(((ImageViewerSideEffect.Close) effect).getDeletedImages());
                } else {
                    // Only Close and OpenPdf are handled. Any other ImageViewerSideEffect subtype
                    // throws NoWhenBranchMatchedException, so each new subtype needs its own
                    // branch here.
                    if (!(effect instanceof ImageViewerSideEffect.OpenPdf)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    ImageViewerSideEffect.OpenPdf openPdf = (ImageViewerSideEffect.OpenPdf) effect;
                    ImageTarget id = openPdf.getId();
                    String name = openPdf.getName();
                    NumericId sequenceNumber = openPdf.getSequenceNumber();
                    // The sequence number goes to the callback as the NumericId it is.
                    onOpenPdf.e(id, name, sequenceNumber);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
