/*
 * Holds a width s and a height F with value equality, but lacks the aspect ratio and flipped
 * dimensions that Fotoapparat's Resolution offers.
 */
package rh;

/** Stands for Fotoapparat's Resolution: s the width, F the height. */
public class f_2 {
    public final int s;
    public final int F;

    public f_2(int width, int height) {
        this.s = width;
        this.F = height;
    }

    public int getWidth() {
        return s;
    }

    public int getHeight() {
        return F;
    }

    public int getArea() {
        return s * F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).s == s && ((f_2) other).F == F;
    }

    @Override
    public int hashCode() {
        return 31 * s + F;
    }

    @Override
    public String toString() {
        return "Resolution(width=" + s + ", height=" + F + ")";
    }
}
