package sorting

import app.ui.ContractChainComparator
import app.ui.ContractNameComparator
import de.ixvorix.kranken.core.model.userprofile.Contract

/**
 * Orders contracts by the rank of their category, then by policy number. The int is the tag of
 * R8's merged comparator class; the contract order is the only one that its callers ask for.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ContractComparator(kind: Int = 1) :
    Comparator<Contract> by (ContractChainComparator<Contract>(ContractNameComparator<Contract>()) as Comparator<Contract>)
