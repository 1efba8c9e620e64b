/*
 * Compares two objects, cast to Contract, by their contract category rank.
 */
package app.ui;

import F2.f_2;

import de.ixvorix.kranken.core.model.userprofile.Contract;

import java.util.Comparator;

/**
 * Orders contracts by the rank of their contract category.
 */
public final class ContractNameComparator<T> implements Comparator
{
    public ContractNameComparator(){}

    @Override
    public int compare(Object o1, Object o2)
    {
        // Arguments that are not Contract instances fail the cast with ClassCastException.
        return f_2.f(
                ( (Contract) o1 ).getContractCategory().getRank(),
                ( (Contract) o2 ).getContractCategory().getRank()
        );
    }
}
