package app.sorting;

import de.ixvorix.kranken.core.model.agency.Agency;

import java.util.Comparator;

/**
 * A comparator of the agency pages (variant 1): agencies with a contact (the structured pages)
 * come before those without; the sort is stable, so each group keeps its arrival order.
 */
public final class SortKeySelector implements Comparator<Object> {
    // Selects which of the merged comparators this is; only variant 1 is built.
    public final int variant;

    public SortKeySelector(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean aWithout = ((Agency) a).getContact() == null;
        boolean bWithout = ((Agency) b).getContact() == null;
        return Boolean.compare(aWithout, bWithout);
    }
}
