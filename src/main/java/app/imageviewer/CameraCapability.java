/*
 * Immutable holder of a single hasFlash flag: that field alone drives equality, hashing and the
 * text form, and the no-argument constructor gives false.
 */
package app.imageviewer;

import B9.v_2;

public final class CameraCapability {
    public final boolean hasFlash;

    public CameraCapability() {
        this(false);
    }

    /**
     * Two instances are equal exactly when both hold the same hasFlash, which keeps
     * Boolean.hashCode of that field consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraCapability)) {
            return false;
        } else {
            CameraCapability capability = (CameraCapability) other;
            return this.hasFlash == capability.hasFlash;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasFlash);
    }

    @Override
    public final String toString() {
        return v_2.f(new StringBuilder("CameraCapability(hasFlash="), this.hasFlash, ")");
    }

    public CameraCapability(boolean hasFlash) {
        this.hasFlash = hasFlash;
    }
}
