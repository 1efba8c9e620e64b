/*
 * Compares contracts with the given primary comparator and, only when that comparator reports a
 * tie, breaks the tie by policy number.
 */
package app.ui;

import F2.f_2;

import de.ixvorix.kranken.core.model.userprofile.Contract;

import java.util.Comparator;

public final class ContractChainComparator<T> implements Comparator
{

    public final Comparator primary;

    public ContractChainComparator(ContractNameComparator comparator)
    {
        this.primary = comparator;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        // A non-zero primary result is returned unchanged. Policy numbers are read only when the
        // primary result is zero.
        int comparator = primary.compare(o1, o2);
        if (comparator != 0) return comparator;

        return f_2.f(
                ((Contract)o1).getPolicyNumber(),
                ((Contract)o2).getPolicyNumber()
        );
    }

}
