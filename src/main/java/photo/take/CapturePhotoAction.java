package photo.take;

import kotlin.Unit;
import app.imageviewer.CameraCapability2;

/**
 * This is the capture callback built for the photo options.
 */
public final class CapturePhotoAction implements Qi.a_2 {
    public final Qi.l_2 $onResult;
    public final CameraCapability2 $cameraCapability;
    public final qk.F_2 $coroutineScope;
    public final Qi.a_2 $onClose;

    public CapturePhotoAction(Qi.a_2 onClose, vk.f_2 coroutineScope, CameraCapability2 cameraCapability, Qi.l_2 onResult) {
        this.$onClose = onClose;
        this.$coroutineScope = coroutineScope;
        this.$cameraCapability = cameraCapability;
        this.$onResult = onResult;
    }

    @Override
    public final Object c() {
        qk.F_2 coroutineScope = this.$coroutineScope;
        CameraCapability2 cameraCapability = this.$cameraCapability;
        Qi.l_2 onResult = this.$onResult;
        Qi.a_2 onClose = this.$onClose;
        Ri.k_2.f("$coroutineScope", coroutineScope);
        Ri.k_2.f("$cameraCapability", cameraCapability);
        // onClose runs first, before TakePhotoLayoutAction is created and passed to Ei.m_2.B with
        // the scope. onResult is handed on to that action and is not called here.
        onClose.c();
        Ei.m_2.B(coroutineScope, null, null, new TakePhotoLayoutAction(cameraCapability, onResult, null), 3);
        return Unit.INSTANCE;
    }
}
