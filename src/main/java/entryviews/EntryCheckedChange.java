package entryviews;

import kotlin.Unit;

/** The entry's checkbox: any change toggles the entry's selection through onSelect. */
public final class EntryCheckedChange implements Qi.l_2 {
    public final Qi.a_2 onSelect;

    public EntryCheckedChange(Qi.a_2 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.onSelect.c();
        return Unit.INSTANCE;
    }
}
