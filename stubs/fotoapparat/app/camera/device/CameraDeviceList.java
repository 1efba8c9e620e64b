package app.camera.device;

import java.util.List;

/** Stands for Fotoapparat's Device camera list: devices = the lens positions of the available cameras. */
public final class CameraDeviceList {
    public final List<fh.b_2> devices;

    public CameraDeviceList(List<fh.b_2> devices) {
        this.devices = devices;
    }
}
