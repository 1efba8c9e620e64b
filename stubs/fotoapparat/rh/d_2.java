package rh;

/** Stands for Fotoapparat's FpsRange: s the minimum, F the maximum (frames per second x 1000). */
public class d_2 {
    public final int s;
    public final int F;

    public d_2(int min, int max) {
        this.s = min;
        this.F = max;
    }

    public int getMin() {
        return s;
    }

    public int getMax() {
        return F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).s == s && ((d_2) other).F == F;
    }

    @Override
    public int hashCode() {
        return 31 * s + F;
    }
}
