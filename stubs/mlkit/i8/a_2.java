package i8;

import java.nio.ByteBuffer;

/** Stands for ML Kit's InputImage (not served): an NV21 camera image with its size and rotation. */
public class a_2 {
    public static final int IMAGE_FORMAT_NV21 = 17;

    public final byte[] bytes;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    public a_2(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    /** InputImage.fromByteArray(bytes, width, height, rotation, NV21) as the shrunk code calls it. */
    public static a_2 a(int width, int height, int rotationDegrees, byte[] bytes) {
        return new a_2(bytes, width, height, rotationDegrees, IMAGE_FORMAT_NV21);
    }

    public static a_2 fromByteArray(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        return new a_2(bytes, width, height, rotationDegrees, format);
    }

    public ByteBuffer getByteBuffer() {
        return ByteBuffer.wrap(bytes);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }
}
