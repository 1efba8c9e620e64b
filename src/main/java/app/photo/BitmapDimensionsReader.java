/*
 * Reads an image's dimensions from a ByteArrayPhoto's bytes without building a bitmap, and returns
 * the filled BitmapFactory.Options from c().
 */
package app.photo;

import Qi.a_2;

import Ri.m_2;

import android.graphics.BitmapFactory;

public final class BitmapDimensionsReader extends m_2 implements a_2 {

    public final ByteArrayPhoto file;

    public BitmapDimensionsReader(ByteArrayPhoto photo) {
        super(0);
        this.file = photo;
    }

    @Override
    public final Object c() {
        // Decodes only the image bounds, not the pixels
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        byte[] bytes = this.file.bytes;
        // The returned bitmap is ignored; the result is outWidth and outHeight on options, which
        // are set to -1 if the bytes cannot be decoded.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return options;
    }
}
