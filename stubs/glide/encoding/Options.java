package encoding;

/** Joins encoding.Options to Glide's Options (final; carried as a field). */
public final class Options {
    public final com.bumptech.glide.load.Options real;

    public Options(com.bumptech.glide.load.Options real) {
        this.real = real;
    }
}
