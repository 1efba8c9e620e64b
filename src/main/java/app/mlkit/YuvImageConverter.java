/*
 * Returns an image's pixel bytes according to its format code e. Code 17 returns the image's own
 * buffer. Code 842094169 copies the buffer into a new direct buffer with its last two planes
 * interleaved. Unknown codes throw X7.a_2.
 */
package app.mlkit;

import Q5.n;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import lombok.SneakyThrows;

public final class YuvImageConverter {

    @SneakyThrows
    public static ByteBuffer getImageBuffer(i8.a_2 inputImage) {
        ByteBuffer byteBuffer;
        int i = inputImage.e;
        if (i == -1) {
            n.i(null);
            throw null;
        }
        if (i == 17) {
            byteBuffer = inputImage.a;
            n.i(byteBuffer);
        } else if (i == 35) {
            n.i(null);
            throw null;
        }
        else if (i == 842094169) {
            ByteBuffer byteBuffer2 = inputImage.a;
            n.i(byteBuffer2);
            ByteBuffer byteBuffer3 = byteBuffer2;
            ((Buffer)byteBuffer3).rewind();
            int frameSize = byteBuffer3.limit();
            // The buffer is split into 4 parts first plane and 2 parts for the other two. With
            // limit 24, chromaSize is 4: bytes 0-15 are copied, then bytes 16-23 come from source
            // bytes 16, 20, 17, 21, 18, 22, 19 and 23. Bytes past 6 * chromaSize stay zero.
            int chromaSize = frameSize / 6;
            byteBuffer = ByteBuffer.allocateDirect(byteBuffer3.limit());
            int i2;
            for (i2 = 0; i2 < 4 * chromaSize; i2++) {
                byteBuffer.put(i2, byteBuffer3.get(i2));
            }
            // Interleave the V and U planes into the VU layout
            for (int i3 = 0; i3 < chromaSize + chromaSize; i3++) {
                int uvStart = chromaSize * 4;
                byteBuffer.put(i3 + uvStart, byteBuffer3.get(uvStart + (i3 % 2 * chromaSize) + (i3 / 2)));
            }
        } else {
            throw new X7.a_2("Unsupported image format", 13);
        }
        return byteBuffer;
    }

}
