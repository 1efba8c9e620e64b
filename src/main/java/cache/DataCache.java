package cache;

import holder.ValueHolder;

/**
 * A cache of one value that the app component holds as a singleton (the loaded health services,
 * contracts, the ePA state, ...); the repositories read and write its value.
 */
public class DataCache<T> extends ValueHolder<T> {
}
