package contracts;

import app.contract.ContractCategory;

/**
 * Room type converter for ContractCategory: the column holds the constant's name.
 */
public final class ContractCategoryConverter {
    public final String fromCategory(ContractCategory category) {
        return category.name();
    }

    public final ContractCategory toCategory(String name) {
        return ContractCategory.valueOf(name);
    }
}
