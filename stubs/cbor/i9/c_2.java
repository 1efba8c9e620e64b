package i9;

/**
 * Stands for the numbers library's EContext (final there) as its trapping arithmetic reads it:
 * k = traps, l = raised flags, g = whether flags are kept; f = a non-trapping copy, n = set flags.
 */
public class c_2 {
    public int k;
    public int l;
    public boolean g;

    public c_2(int traps, int flags, boolean hasFlags) {
        this.k = traps;
        this.l = flags;
        this.g = hasFlags;
    }

    /** GetNontrapping: the same context with no traps and blank flags that it keeps. */
    public c_2 f() {
        return this.k == 0 ? this : new c_2(0, 0, true);
    }

    /** setFlags. */
    public c_2 n(int flags) {
        this.l = flags;
        return this;
    }
}
