/*
 * Takes raw interleaved pixel bytes rather than a java.awt image and writes them unchanged as one
 * strip after the directory and its out-of-line values.
 */
package tiffio;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import tiffimage.RawImage;
import tiffimage.Resolution;
import tiffimage.TiffException;

/** Stands for the TIFF image writer (commons-imaging works on java.awt, which Android lacks): writes a baseline little-endian TIFF, one strip, grey (1 byte), grey+alpha, RGB or RGBA, with PIXEL_DENSITY as its resolution. Pixels are stored uncompressed whatever COMPRESSION asks. */
public class TiffWriter {
    public void write(RawImage image, OutputStream out, Map<String, Object> params) throws TiffException, IOException {
        int bpp = image.bytesPerPixel;
        if (bpp < 1 || bpp > 4) throw new TiffException("Only 1-4 bytes per pixel are supported");
        int dataLength = image.width * image.height * bpp;
        if (image.data == null || image.data.length < dataLength) throw new TiffException("Image data too short");
        Resolution res = params == null ? null : (Resolution) params.get("PIXEL_DENSITY");
        double dpiX = res == null ? 72 : res.x, dpiY = res == null ? 72 : res.y;

        int tags = bpp == 2 || bpp == 4 ? 13 : 12;
        int ifdOffset = 8;
        int ifdSize = 2 + tags * 12 + 4;
        int extra = ifdOffset + ifdSize;
        int bitsOffset = extra;           // bpp shorts when bpp > 1
        int xResOffset = bitsOffset + (bpp > 2 ? bpp * 2 : 0);
        int yResOffset = xResOffset + 8;
        int dataOffset = yResOffset + 8;

        ByteBuffer b = ByteBuffer.allocate(dataOffset).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(ifdOffset);
        b.putShort((short) tags);
        entry(b, 256, 4, 1, image.width);
        entry(b, 257, 4, 1, image.height);
        if (bpp == 2) b.putShort((short) 258).putShort((short) 3).putInt(2).putShort((short) 8).putShort((short) 8);
        else entry(b, 258, 3, bpp, bpp > 2 ? bitsOffset : 8);
        entry(b, 259, 3, 1, 1);
        entry(b, 262, 3, 1, bpp >= 3 ? 2 : 1);
        entry(b, 273, 4, 1, dataOffset);
        entry(b, 277, 3, 1, bpp);
        entry(b, 278, 4, 1, image.height);
        entry(b, 279, 4, 1, dataLength);
        entry(b, 282, 5, 1, xResOffset);
        entry(b, 283, 5, 1, yResOffset);
        entry(b, 296, 3, 1, 2);
        if (tags == 13) entry(b, 338, 3, 1, 2);
        b.putInt(0);
        for (int i = 0; bpp > 2 && i < bpp; i++) b.putShort((short) 8);
        // Resolution is the rational dpi×100/100, so 72 dpi gives 7200/100 and only two decimals
        // survive.
        b.putInt((int) Math.round(dpiX * 100)).putInt(100);
        b.putInt((int) Math.round(dpiY * 100)).putInt(100);
        out.write(b.array());
        out.write(image.data, 0, dataLength);
        out.flush();
    }

    private static void entry(ByteBuffer b, int tag, int type, int count, int value) {
        b.putShort((short) tag).putShort((short) type).putInt(count);
        if (type == 3 && count == 1) b.putShort((short) value).putShort((short) 0);
        else b.putInt(value);
    }
}
