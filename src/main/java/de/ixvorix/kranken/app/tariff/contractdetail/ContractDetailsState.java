/*
 * Holds the contract details screen state as an abstract base with one concrete value class
 * carrying three flags; equals, hashCode and toString all use those same flags, so two instances
 * with equal flags are interchangeable.
 */
package de.ixvorix.kranken.app.tariff.contractdetail;

public abstract class ContractDetailsState {

  public static final class ContractDetailsShow extends ContractDetailsState {
    public final boolean showLoading;

    public final boolean showSuccess;

    public final boolean showUpgradeRequired;

    /**
     * showLoading is always false through this constructor, so instances built here differ only in
     * the two flags passed in.
     */
    public ContractDetailsShow(boolean showSuccess, boolean showUpgradeRequired) {
      this.showLoading = false;
      this.showSuccess = showSuccess;
      this.showUpgradeRequired = showUpgradeRequired;
    }

    /** Whether the status banner shows: once the details have loaded. */
    public final boolean getShow() {
      return showSuccess;
    }

    @Override
    public final int hashCode() {
      // Folds the flags in field order with multiplier 31; with all three false, Boolean.hashCode
      // gives 1237 each, so the result is (1237*31+1237)*31+1237 = 1228341.
      int result = Boolean.hashCode(showLoading);
      result = result * 31 + Boolean.hashCode(showSuccess);
      result = result * 31 + Boolean.hashCode(showUpgradeRequired);
      return result;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Show(showLoading=").append(showLoading);
      builder.append(", showSuccess=").append(showSuccess);
      builder.append(", showUpgradeRequired=").append(showUpgradeRequired);
      builder.append(")");
      return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // instanceof also returns false for null, so equals(null) is false.
      if (!(other instanceof ContractDetailsShow)) {
        return false;
      }
      ContractDetailsShow that = (ContractDetailsShow) other;
      if (!(this.showLoading == that.showLoading)) {
        return false;
      }
      if (!(this.showSuccess == that.showSuccess)) {
        return false;
      }
      if (!(this.showUpgradeRequired == that.showUpgradeRequired)) {
        return false;
      }
      return true;
    }
  }
}
