/*
 * Value holder for the bounds of a submission filter: the lowest and highest invoice amount and
 * the earliest and latest invoice timestamp. Equality and hashing cover all four fields.
 */
package app.receipts;

import app.animation.ComposeGroupStarter;

public final class SubmissionFilterBoundaryView {
    public final double minInvoiceAmount;
    public final double maxInvoiceAmount;
    public final long minInvoiceTimestamp;
    public final long maxInvoiceTimestamp;

    /**
     * The parameters take the timestamps first and then the amounts, which is the opposite of the
     * field declaration order. Callers must pass the values positionally in this order.
     */
    public SubmissionFilterBoundaryView(long minInvoiceTimestamp, long maxInvoiceTimestamp, double minInvoiceAmount,
            double maxInvoiceAmount) {
        this.minInvoiceAmount = minInvoiceAmount;
        this.maxInvoiceAmount = maxInvoiceAmount;
        this.minInvoiceTimestamp = minInvoiceTimestamp;
        this.maxInvoiceTimestamp = maxInvoiceTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionFilterBoundaryView)) {
            return false;
        }
        SubmissionFilterBoundaryView view = (SubmissionFilterBoundaryView) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(minInvoiceAmount, view.minInvoiceAmount) != 0) {
            return false;
        }
        if (Double.compare(maxInvoiceAmount, view.maxInvoiceAmount) != 0) {
            return false;
        }
        if (minInvoiceTimestamp != view.minInvoiceTimestamp) {
            return false;
        }
        return maxInvoiceTimestamp == view.maxInvoiceTimestamp;
    }

    @Override
    public final int hashCode() {
        // The amounts are folded first and then the timestamps, each step multiplied by 31.
        // Long.hashCode combines the high and low 32 bits, so a maxInvoiceTimestamp of 5 adds 5.
        int result = Double.hashCode(minInvoiceAmount) * 31;
        result = (Double.hashCode(maxInvoiceAmount) + result) * 31;
        result = ComposeGroupStarter.hashWith(minInvoiceTimestamp, result, 31);
        return Long.hashCode(maxInvoiceTimestamp) + result;
    }

    @Override
    public final String toString() {
        return "SubmissionFilterBoundaryView(minInvoiceAmount=" + minInvoiceAmount + ", maxInvoiceAmount="
                + maxInvoiceAmount + ", minInvoiceTimestamp=" + minInvoiceTimestamp + ", maxInvoiceTimestamp="
                + maxInvoiceTimestamp + ")";
    }
}
