package entrylist;

import kotlin.Unit;

/**
 * The document overview's default onToggleEntry (the composable's default empty lambda): takes
 * the entry and does nothing, whatever the kind.
 */
public final class NoOpEntryCallback implements Qi.l_2 {
    public final int kind;

    public NoOpEntryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return Unit.INSTANCE;
    }
}
