package login;

import app.ui.bridge.ImageBridge;

/** Holds an {@link ImageBridge}. */
public final class ServiceHolder {
    /**
     * Null until a caller assigns it, so readers must handle null.
     */
    public ImageBridge service;
}
