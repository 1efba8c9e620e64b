package base;

/** Joins base.Joiner (Guava's Joiner, whose constructor is private) to com.google.common.base.Joiner: new Joiner(sep) = Joiner.on(sep). */
public class Joiner {
    private final com.google.common.base.Joiner joiner;

    public Joiner(String separator) {
        this.joiner = com.google.common.base.Joiner.on(separator);
    }

    public String join(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
