package config;

/** Stands for what msg-simple's properties loader captures: first = the resource path, second = the Charset. */
public final class CacheConfig {
    public final Object first;
    public final Object second;

    public CacheConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
