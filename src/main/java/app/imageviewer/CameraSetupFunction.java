/*
 * One function class serving four callbacks, chosen by switchId. Case 0 builds a CameraView from a
 * Context, creates a camera for it and publishes that camera to the CameraStateHolder and the
 * shared holder. Case 1 cleans up after a failed PDF render. Case 2 reports deleted images and
 * then calls u5.b_2.f. The default case copies a focus value into one state holder and may clear
 * another. Each case casts the argument, captured1 and captured2 to the types it expects, so
 * constructors must fill those slots to match.
 */
package app.imageviewer;

import B0.m1;

import kotlin.Unit;

import android.content.Context;

import app.camera.CameraToolbar;
import files.FileStorage;
import app.theme.NightingaleColors;

import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfTempStorage;
import de.ixvorix.kranken.core.model.submission.PdfFile;

import i0.j0_2;

import io.fotoapparat.view.CameraView;

import java.io.File;
import java.util.Set;
import timber.log.Timber;

// switchId selects which of the callbacks below this instance implements.
public class CameraSetupFunction implements Qi.l_2 {
    public final int switchId;
    public final Object captured2;
    public final Object captured1;

    /**
     * Only this constructor sets switchId 3, which reaches the default case. Its first argument
     * goes into captured2, the slot that case reads as the focused flag.
     */
    public CameraSetupFunction(j0_2 isFocusedDelegate, j0_2 keyboardAppearedDelegate) {
        this.switchId = 3;
        this.captured2 = isFocusedDelegate;
        this.captured1 = keyboardAppearedDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.switchId) {
            case 0: {
                Context context = (Context) value;
                j0_2 fotoapparatDelegate = (j0_2) captured2;

                CameraView view = new CameraView(context, null, 6);

                hh.b_2.a_2 builder = new hh.b_2.a_2();
                builder.a(new FrameLogger());
                builder.b(Eh.e_2.s);
                hh.b_2 cameraConfig = builder.a;

                // The camera receives the context, the new view, m1.m(), CenterCrop and the
                // configuration just built, which carries a FrameLogger. Its b() is called before
                // the view is returned.
                ch.b_2 fotoapparat = new ch.b_2(context, view, m1.m(), rh.g_2.CenterCrop, cameraConfig, null, null, 448);
                fotoapparat.b();

                CameraStateHolder cameraState;
                // captured1 must be the CameraStateHolder, as CameraPreview passes it. A
                // CameraToolbar built with 5 and that holder is registered through fotoapparat.a()
                // before the camera is published to either holder.
                fotoapparat.a().b(new CameraToolbar(5, cameraState = (CameraStateHolder) captured1));
                cameraState.camera.setValue(fotoapparat);

                fotoapparatDelegate.setValue(fotoapparat);

                return view;
            }
            // captured1 must be the PdfTempStorage and captured2 the PdfFile. File.delete's result
            // is ignored, so a missing file still lets the directory cleanup and the log call run.
            case 1: {
                Object[] args = {(Throwable) value};
                PdfTempStorage pdfTempStorage = (PdfTempStorage) captured1;
                PdfFile pdfFile = (PdfFile) captured2;

                String path = pdfTempStorage.filePathFor(pdfFile.getName());
                new File(path).delete();
                FileStorage.deleteDirectory(pdfTempStorage.tempDirectory());
                Timber.e("Error rendering pdf", args);
                return Unit.INSTANCE;
            }
            case 2: {
                Set deletedImages = (Set) value;
                Qi.l_2 onClose = (Qi.l_2) this.captured1;
                u5.b_2 uiController = (u5.b_2) this.captured2;
                // onClose receives the set before u5.b_2.f runs with the background color.
                onClose.invoke(deletedImages);
                u5.b_2.f(uiController, NightingaleColors.background);
                return Unit.INSTANCE;
            }
            default: {
                z0.y_2 focusState = (z0.y_2) value;
                j0_2 isFocusedDelegate = (j0_2) this.captured2;
                j0_2 keyboardAppearedDelegate = (j0_2) this.captured1;
                // The holder is written only when focusState.d() differs from it, so repeated
                // equal values change nothing. Stored false and d() true stores true and sets the
                // keyboard flag to false. Stored true and d() false stores false and leaves the
                // keyboard flag alone.
                if (((Boolean) isFocusedDelegate.getValue()).booleanValue() != focusState.d()) {
                    isFocusedDelegate.setValue(focusState.d());
                    if ((Boolean) isFocusedDelegate.getValue()) {
                        keyboardAppearedDelegate.setValue(Boolean.FALSE);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order (captured1, switchId, captured2) differs from the field order, so callers
     * must match it when passing captured values.
     */
    public CameraSetupFunction(Object captured1, int switchId, Object captured2) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
