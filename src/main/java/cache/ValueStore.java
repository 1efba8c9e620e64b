package cache;

import holder.ValueMap;

/**
 * A cache of values by string key that the app component holds as a singleton (the check-up
 * options per insured person); the repositories read and write its map.
 */
public class ValueStore<T> extends ValueMap<T> {
}
