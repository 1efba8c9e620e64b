package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Fotoapparat's PhotoResult as the shrunk code names it: Task.from(result).addCallback(...) hands on the bitmap photo. */
public abstract class Task {
    public static Pending from(Task task) {
        return new Pending((io.fotoapparat.result.PhotoResult) task);
    }

    /** The pending bitmap of a taken picture. */
    public static final class Pending {
        private final io.fotoapparat.result.PhotoResult result;

        Pending(io.fotoapparat.result.PhotoResult result) {
            this.result = result;
        }

        public void addCallback(Function1<? super io.fotoapparat.result.BitmapPhoto, Unit> callback) {
            result.toBitmap(null).whenAvailable(callback::invoke);
        }
    }
}
