package wh;

import android.hardware.Camera;

import kotlin.jvm.functions.Function1;

/** Stands for Fotoapparat's preview-stream callback: hands each NV21 preview frame to the stream's processors and returns the buffer. */
public class c_2 implements Camera.PreviewCallback {
    public final Object previewStream;
    public final Function1<a_2, ?> processor;
    public rh.f_2 size;

    public c_2(Object previewStream) {
        this(previewStream, null, null);
    }

    public c_2(Object previewStream, Function1<a_2, ?> processor, rh.f_2 size) {
        this.previewStream = previewStream;
        this.processor = processor;
        this.size = size;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (processor != null && size != null) {
            processor.invoke(new app.camera.CameraFrame(size, data, 0));
        }
        camera.addCallbackBuffer(data);
    }
}
