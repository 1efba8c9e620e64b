package util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.util.ByteBufferUtil;

/** Joins util.ByteBufferUtils to Glide's ByteBufferUtil; writeToFile = toFile. */
public final class ByteBufferUtils {
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
