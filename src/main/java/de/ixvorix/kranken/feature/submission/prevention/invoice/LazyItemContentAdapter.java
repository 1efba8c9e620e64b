package de.ixvorix.kranken.feature.submission.prevention.invoice;

import java.util.List;

/**
 * Maps a grid index to its item: mode 0 calls a two-argument block with (index, item), any other mode a one-argument block with the item.
 */
public final class LazyItemContentAdapter extends Ri.m_2 implements Qi.l_2 {
    public final Di.d_2 block;
    public final int mode;
    public final List items;

    public LazyItemContentAdapter(Di.d_2 block, List items, int mode) {
        super(1);
        this.block = block;
        this.items = items;
        this.mode = mode;
    }

    /**
     * Mode 0 needs a Qi.p_2 block and other modes need a Qi.l_2 block, or the cast fails. A
     * position outside the items list throws from get.
     */
    @Override
    public final Object invoke(Object position) {
        int index;
        switch (mode) {
            case 0:
                index = ((Number) position).intValue();
                position = index;
                return ((Qi.p_2) block).v(position, items.get(index));
            default:
                index = ((Number) position).intValue();
                return ((Qi.l_2) block).invoke(items.get(index));
        }
    }
}
