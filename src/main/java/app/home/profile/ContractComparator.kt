package app.home.profile

import de.ixvorix.kranken.core.model.userprofile.Contract

/** Orders contracts by the rank of their category, HKV first and UNKNOWN last. */
class ContractComparator : Comparator<Contract> {
    override fun compare(o1: Contract, o2: Contract): Int =
        compareValues(o1.contractCategory.rank, o2.contractCategory.rank)
}
