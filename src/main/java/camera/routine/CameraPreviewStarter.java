/*
 * Opens a camera for the platform's lens selection and starts its preview. It first settles
 * platform.cameraHolder with the matching camera state, then finds the Android camera id with the
 * same lens position, opens it, publishes its capabilities and builds a CameraPreview. After the
 * configuration coroutine has run, it applies the rotation, sizes the preview view from the
 * camera's preview size, and attaches and starts the preview. Order matters: the camera, its
 * configuration and previewOrientation must all exist before the preview is sized, or the
 * uninitialized-property exceptions below are thrown.
 */
package camera.routine;

import android.hardware.Camera;

import app.util.AppUtils;

import builders.KeyGenSpecBuilders;

import kotlin.NoWhenBranchMatchedException;

import device.CameraState;
import device.Platform;

import exceptions.CameraOpenException;
import exceptions.CameraUnavailableException;

import helpers.BlockingCalls;

import kotlin.jvm.internal.Intrinsics;

import lens.LensPosition;

import logging.CameraLog;

import orientation.LinkClickHandler;
import orientation.PreviewOrientation;

import parameters.Resolution;

import ranges.IntRanges;
import ranges.ProgressionIterator;

import surface.CameraPreview;

import view.PreviewView;

import java.io.IOException;
import java.util.ArrayList;

public final class CameraPreviewStarter {
    public static final void startPreview(Platform platform, LinkClickHandler elementIds) {
        Intrinsics.checkNotNullParameter(platform, "receiver$0");
        CameraLog logger = platform.logger;
        logger.logMethodCall();
        ArrayList cameras = platform.cameras;
        // Settles cameraHolder either with the entry of platform.cameras whose lens position fits
        // the selector or with a CameraUnavailableException.
        CameraState findCameraState = AppUtils.findCameraByLensPosition(platform.lensPositionSelector, cameras);
        if (findCameraState != null) {
            platform.cameraHolder.complete(findCameraState);
        } else {
            platform.cameraHolder.completeExceptionally(new CameraUnavailableException("Device has no camera for the desired lens position(s).", (Throwable) null));
        }
        CameraState cameraState = platform.getCameraState();
        cameraState.logger.logMethodCall();
        LensPosition lensPosition = cameraState.cameraInfo.lensPosition;
        Intrinsics.checkNotNullParameter(lensPosition, "receiver$0");
        // Tries ids from 0 up to Camera.getNumberOfCameras() minus one and stops at the first
        // whose lens position equals this state's. With three cameras and a match at id 1 it reads
        // 0 and then 1; with no match or no cameras, element ends as null.
        ProgressionIterator iterator = IntRanges.until(0, Camera.getNumberOfCameras()).iterator();
        Object element;
        do {
            if (!iterator.hasMore) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!lensPosition.equals(KeyGenSpecBuilders.cameraInfoOf(((Number) element).intValue()).lensPosition));

        Integer num = (Integer) element;
        if (num == null) {
            throw new CameraOpenException("Device has no camera for the desired lens position(s).", (Throwable) null);
        }
        int cameraId = num;
        // A RuntimeException from Camera.open, which Android throws when it cannot connect, or
        // from the setup below is rethrown as a CameraOpenException that names the lens position
        // and id.
        try {
            Camera open = Camera.open(cameraId);
            Intrinsics.checkNotNullExpressionValue(open, "Camera.open(cameraId)");
            cameraState.camera = open;
            cameraState.capabilities.complete(CameraLog.capabilitiesOf(open));
            Camera camera = cameraState.camera;
            if (camera != null) {
                cameraState.preview = new CameraPreview(camera);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
        } catch (RuntimeException e) {
            throw new CameraOpenException("Failed to open camera with lens position: " + lensPosition + " and id: " + cameraId, e);
        }
        // Configuration runs before the rotation and preview size are read, so the size taken
        // below reflects it.
        BlockingCalls.runBlocking(new UpdateCameraConfigurationContinuation(platform, cameraState, null));
        cameraState.updateRotation(elementIds.rotation);
        cameraState.logger.logMethodCall();
        Camera camera = cameraState.camera;
        if (camera != null) {
            PreviewOrientation previewOrientation = cameraState.previewOrientation;
            if (previewOrientation != null) {
                Camera.Parameters parameters = camera.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "parameters");
                Camera.Size previewSize = parameters.getPreviewSize();
                int width = previewSize.width;
                int height = previewSize.height;
                Resolution previewResolution = new Resolution(width, height);
                // Normal keeps the camera's size; Rotated swaps it, so a 1920x1080 preview becomes
                // Resolution(1080, 1920); any other subtype throws.
                if (!(previewOrientation instanceof PreviewOrientation.Normal)) {
                    if (!(previewOrientation instanceof PreviewOrientation.Rotated)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    previewResolution = new Resolution(height, width);
                }
                cameraState.logger.log("Preview resolution is: " + previewResolution);
                PreviewView previewView = platform.previewView;
                previewView.setScaleType(platform.scaleType);
                previewView.setPreviewResolution(previewResolution);
                try {
                    // the preview calls can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException while attaching or starting is only logged through the
                    // platform logger, and the method then returns normally with the camera still
                    // open.
                    cameraState.attachPreview(previewView.getPreview());
                    cameraState.startPreview();
                } catch (IOException e2) {
                    logger.log("Can't start preview because of the exception: " + e2);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("previewOrientation");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
    }
}
