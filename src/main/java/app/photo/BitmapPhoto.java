/*
 * Pairs a Bitmap with a rotation in degrees as a value type: equality, hash and text form all
 * derive from exactly these two fields.
 */
package app.photo;

import N1.e_2;

import Ri.k_2;

import android.graphics.Bitmap;

public final class BitmapPhoto {

    public final Bitmap bitmap;
    public final int rotationDegrees;

    public BitmapPhoto(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPhoto)) {
            return false;
        }
        BitmapPhoto bitmapPhoto = (BitmapPhoto) obj;
        if (!k_2.a(this.bitmap, bitmapPhoto.bitmap) || this.rotationDegrees != bitmapPhoto.rotationDegrees) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // Computed as bitmapHash * 31 + rotation, with a null bitmap counting as 0; for example, a
        // null bitmap at 90 degrees hashes to 90.
        return Integer.hashCode(this.rotationDegrees) + ((bitmap == null ? 0 : bitmap.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPhoto(bitmap=");
        builder.append(this.bitmap);
        builder.append(", rotationDegrees=");
        // e_2.b receives the rotation and the closing parenthesis to finish the builder's text.
        return e_2.b(this.rotationDegrees, ")", builder);
    }
}
