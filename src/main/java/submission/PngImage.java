/*
 * Holds PNG bytes as a value object. hashCode follows the array contents, and toString lists every
 * byte, so bytes {1, 2} print as "PngImage(value=[1, 2])".
 */
package submission;

import Ri.k_2;

import java.util.Arrays;

import app.animation.StringUtils;

public final class PngImage {
    public final byte[] bytes;

    public PngImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public static String toDisplayString(byte[] bytes) {
        return StringUtils.concat("PngImage(value=", Arrays.toString(bytes), ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PngImage) && k_2.a(this.bytes, ((PngImage) obj).bytes);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the contents, so separate arrays with the same bytes hash alike,
        // and a null array hashes to 0.
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return toDisplayString(this.bytes);
    }
}
