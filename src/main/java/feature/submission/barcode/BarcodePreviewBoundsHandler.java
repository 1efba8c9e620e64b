/*
 * For each camera frame, maps the on-screen preview rectangle onto the frame's pixel space once,
 * then hands the frame to the view model's scanning coroutine. It reads previewRect and
 * previewSize from the receiver view model. While either is null, the frame is dropped without
 * scanning.
 */
package feature.submission.barcode;

import kotlin.Unit;

import android.graphics.Rect;

import androidx.lifecycle.S_2;

import camera.CameraFrame;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;

import image.ImageSize;

public final class BarcodePreviewBoundsHandler extends Ri.j_2 implements Qi.l_2 {
    @Override
    public final Object invoke(Object frameObject) {
        CameraFrame result = (CameraFrame) frameObject;
        Ri.k_2.f("p0", result);
        AddBarcodeSubmissionViewModel model = (AddBarcodeSubmissionViewModel) F;
        model.getClass();
        Rect previewRect = model.previewRect;
        if (previewRect != null) {
            k1.l_2 previewSize = model.previewSize;
            if (previewSize != null) {
                // scanRect is only computed while it is null, so the first frame's size fixes it.
                // Later frames with another size reuse the same rectangle.
                if (model.scanRect == null) {
                    // Width is packed into the upper 32 bits, height into the lower 32 bits.
                    long packedSize = previewSize.a;
                    float previewWidth = (int) (packedSize >> 32);
                    float previewHeight = (int) (packedSize & 0xffffffffL);
                    ImageSize imageSize = result.size;
                    float imageHeight = imageSize.height;
                    float imageWidth = imageSize.width;
                    float leftRatio = previewRect.left / previewWidth;
                    float topRatio = previewRect.top / previewHeight;
                    float rightRatio = previewRect.right / previewWidth;
                    float bottomRatio = previewRect.bottom / previewHeight;
                    // Each edge is scaled by the ratio of image size to preview size and truncated
                    // to int. Example: preview 1000x2000, previewRect (100,500,900,1500) and image
                    // 480x640 give ratios 0.1, 0.25, 0.9 and 0.75, so scanRect is
                    // (48,160,432,480).
                    model.scanRect = new Rect((int) (leftRatio * imageWidth), (int) (topRatio * imageHeight), (int) (imageWidth * rightRatio), (int) (imageHeight * bottomRatio));
                }
                t2.a_2 scope = S_2.a(model);
                OnCameraFrameCoroutine onCameraFrameCoroutine = new OnCameraFrameCoroutine(model, result, null);
                // model.barcodeScanner goes in as the second argument, alongside the frame
                // coroutine.
                Ei.m_2.B(scope, model.barcodeScanner, null, onCameraFrameCoroutine, 2);
            }
        }
        return Unit.INSTANCE;
    }

    public BarcodePreviewBoundsHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
