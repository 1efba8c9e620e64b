package codec;

import java.io.File;

/** Stands for Glide's Encoder as the lifted GIF encoder writes it: writeGifData = encode(data, file, options). */
public interface Encodable {
    boolean writeGifData(Object data, File file, encoding.Options options);
}
