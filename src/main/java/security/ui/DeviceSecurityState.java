/*
 * An immutable value that records whether the device is secured. Equality and hash depend only on
 * that flag, so two states with the same flag are interchangeable.
 */
package security.ui;

import app.di.CommonHelpers;

public final class DeviceSecurityState {
    public final boolean isDeviceSecure;

    public DeviceSecurityState(boolean isDeviceSecure) {
        this.isDeviceSecure = isDeviceSecure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSecurityState)) {
            return false;
        }
        return this.isDeviceSecure == ((DeviceSecurityState) obj).isDeviceSecure;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isDeviceSecure);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceSecurityState(isDeviceSecure=");
        return CommonHelpers.appendAll(builder, this.isDeviceSecure, ")");
    }
}
