/*
 * Value types for the contract filter options, each carrying a checked flag. AllContractsItem
 * holds only that flag; ContractItem2 adds icon and label ids, a hideLabel switch and a policy
 * number. withChecked derives a copy with a new flag, so a selection change produces new items
 * instead of changing old ones. equals and hashCode cover every field, which lets list comparisons
 * tell a checked option from an unchecked one.
 */
package de.ixvorix.kranken.app.main.inbox.overview;

import D.J0_2;

import Ri.k_2;

/**
 * An item of the contract filter: either all contracts or a single contract.
 */
public abstract class ContractFilterItem {
  public static final class AllContractsItem extends de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem {
    public final boolean checked;

    public AllContractsItem(final boolean checked) {
      this.checked = checked;
    }

    @Override
    public final String toString() {
      return "AllContracts" + "(checked=" + this.checked + ")";
    }

    @Override
    public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
      // apart.
      return Boolean.hashCode(this.checked);
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof AllContractsItem)) return false;
      final AllContractsItem other = (AllContractsItem) o;
      // Two AllContractsItem values are equal exactly when their flags match; any other type is
      // unequal.
      if (this.checked != other.checked) return false;
      return true;
    }
  }

  public static final class ContractItem2 extends de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem {
    public final int categoryIcon;

    public final int categoryLabel;

    public final boolean hideLabel;

    public final String policyNumber;

    public final boolean checked;

    public ContractItem2(final int categoryIcon, final int categoryLabel, final boolean hideLabel,
        final String policyNumber, final boolean checked) {
      // This call runs before any field is assigned, so if it throws, no item is built.
      k_2.f("policyNumber", policyNumber);
      this.categoryIcon = categoryIcon;
      this.categoryLabel = categoryLabel;
      this.hideLabel = hideLabel;
      this.policyNumber = policyNumber;
      this.checked = checked;
    }

    @Override
    public final String toString() {
      return "Contract" + "(categoryIcon=" + this.categoryIcon + ", categoryLabel=" + this.categoryLabel + ", hideLabel=" + this.hideLabel + ", policyNumber=" + this.policyNumber + ", checked=" + this.checked + ")";
    }

    @Override
    public final int hashCode() {
      // Example: categoryIcon 5 gives Integer.hashCode 5 and a seed of 155; the helper calls then
      // take this result with 31 for categoryLabel, hideLabel and policyNumber, and
      // Boolean.hashCode(checked), 1231 or 1237, is added last.
      int result = Integer.hashCode(this.categoryIcon) * 31;
      result = J0_2.c(J0_2.b(this.categoryLabel, result, 31), 31, this.hideLabel);
      result = D.d_2.b(this.policyNumber, result, 31);
      return Boolean.hashCode(this.checked) + result;
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof ContractItem2)) return false;
      final ContractItem2 other = (ContractItem2) o;
      if (this.categoryIcon != other.categoryIcon) return false;
      if (this.categoryLabel != other.categoryLabel) return false;
      if (this.hideLabel != other.hideLabel) return false;
      // policyNumber is the only field compared through k_2.a; the others are primitives compared
      // with !=.
      if (!k_2.a(this.policyNumber, other.policyNumber)) return false;
      return this.checked == other.checked;
    }

    /**
     * Copy a {@link ContractItem2}, changing the value for {@link ContractItem2#checked}.
     */
    public static ContractItem2 withChecked(final ContractItem2 item, final boolean checked) {
      // Every field except checked is taken from item, and item itself stays unchanged because all
      // its fields are final.
      int categoryIcon = item.categoryIcon;
      int categoryLabel = item.categoryLabel;
      boolean hideLabel = item.hideLabel;
      String policyNumber = item.policyNumber;
      item.getClass();
      k_2.f("policyNumber", policyNumber);
      return new ContractItem2(categoryIcon, categoryLabel, hideLabel, policyNumber, checked);
    }
  }
}
