package org.opencv.android;

/** Stands for OpenCV's Android loader (the Android build isn't served): loads the served desktop OpenCV's native library (org.openpnp). */
public final class OpenCVLoader {
    private static boolean loaded;

    public static synchronized boolean initLocal() {
        if (!loaded) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable e) {
                return false;
            }
        }
        return true;
    }

    public static boolean initDebug() {
        return initLocal();
    }
}
