package app.cache;

/** Stands for the AEP rules engine's Operand: resolve(context) = the operand's value. */
public interface CachedValueSource<T> {
    T resolve(app.link.LinkClickHandler context);
}
