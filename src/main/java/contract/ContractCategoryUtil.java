package contract;

import app.contract.ContractCategory;

import app.ui2.StatusResourcesKt;

/** The contract category's status text under the name the prevention summary calls; app.ui2.StatusResourcesKt holds it. */
public final class ContractCategoryUtil {

    /** The string resource of the category's status label. */
    public static int getStatusText(ContractCategory category) {
        return StatusResourcesKt.getStatusText(category);
    }
}
