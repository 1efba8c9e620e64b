package app.cache;

/** Joins app.cache.CacheConfig to the AEP rules engine's Operand (CachedValueSource carries it). */
public interface CacheConfig<T> extends CachedValueSource<T> {
}
