/*
 * Function that returns null for any argument. The shared INSTANCE reaches LazyColumnContent's
 * items call through IndexedItemMapper.
 */
package hc;

import Qi.Function1;

import Ri.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey(1);

    public NullItemKey(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
