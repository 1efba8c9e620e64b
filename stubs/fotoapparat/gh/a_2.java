package gh;

import java.util.concurrent.ExecutorService;

/** Stands for Fotoapparat's CameraExecutor: the executor the camera's work and callbacks run on. */
public class a_2 {
    public final ExecutorService executor;

    public a_2(ExecutorService executor) {
        this.executor = executor;
    }
}
