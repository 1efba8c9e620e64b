package document.scan;

import java.util.Arrays;

import Ri.k_2;

/**
 * A scanned image: its JPEG bytes with the width and height of the decoded image.
 */
public final class Picture {
    public final byte[] data;
    public final int width;
    public final int height;

    public Picture(byte[] data, int width, int height) {
        k_2.f("data", data);
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /**
     * Equal when the bytes are equal and the size is the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        Picture picture = (Picture) obj;
        return Arrays.equals(this.data, picture.data) && this.width == picture.width && this.height == picture.height;
    }

    public final int hashCode() {
        return (((Arrays.hashCode(this.data) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    public final String toString() {
        return "Picture(width=" + this.width + ", height=" + this.height + ")";
    }
}
