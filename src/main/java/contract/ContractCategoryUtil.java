package contract;

import app.contract.ContractCategory;

import app.ui.StatusResourcesKt;

/** The contract category's status text under the name the prevention summary calls; app.ui.StatusResourcesKt holds it. */
public final class ContractCategoryUtil {

    /** The string resource of the category's status label. */
    public static int getStatusText(ContractCategory category) {
        return StatusResourcesKt.getStatusText(category);
    }
}
