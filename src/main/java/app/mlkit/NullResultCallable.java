/*
 * The task passed to the detector's preload. call does nothing and returns null.
 */
package app.mlkit;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {

    public static final NullResultCallable INSTANCE = new NullResultCallable();

    @Override
    public final Object call() {
        Q5.h_2 logTag = MobileVisionBase.I;
        return null;
    }
}
