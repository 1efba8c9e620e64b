package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.contract.ContractCategory;
import de.ixvorix.kranken.app.R;

public final class StatusResourcesKt
{

    /**
     * Returns the drawable resource ID for the status icon based on the contract category.
     */
    public static final int getStatusIcon(ContractCategory category)
    {
        // A switch on a null category throws NullPointerException.
        return switch (category)
        {
            case BKV -> R.drawable.contract_status_active;
            case HKV -> R.drawable.status_resources_kt_0202;
            case RKV -> R.drawable.contract_status_terminated;
            case ZV -> R.drawable.contract_status_pending;
            case UNKNOWN -> R.drawable.status_resources_kt_0206;
            // Categories without a case get the same icon as UNKNOWN.
            default -> R.drawable.status_resources_kt_0206;
        };
    }

    /**
     * Returns the drawable resource ID for the status background based on the contract category.
     */
    public static final int getStatusBackground(ContractCategory category)
    {
        return switch (category)
        {
            case BKV -> R.drawable.status_background_active;
            case HKV -> R.drawable.status_background_pending;
            case RKV -> R.drawable.status_background_terminated;
            case ZV -> R.drawable.status_resources_kt_0208;
            // UNKNOWN shares the pending background rather than having its own.
            case UNKNOWN -> R.drawable.status_background_pending;
            default -> R.drawable.status_resources_kt_0208;
        };
    }

    /**
     * Returns the string resource ID for the status text based on the contract category.
     */
    public static final int getStatusText(ContractCategory category)
    {
        return switch (category)
        {
            case BKV -> R.string.contract_status_active;
            case HKV -> R.string.contract_status_pending;
            case RKV -> R.string.contract_status_terminated;
            case ZV -> R.string.contract_status_temporarily_terminated;
            case UNKNOWN -> R.string.contract_status_unknown;
            // Unlike the icon and background lookups, an unlisted category throws here instead of
            // falling back.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Returns true if the contract category is unknown.
     */
    public static final boolean isUnknownStatus(ContractCategory category)
    {
        return category == ContractCategory.UNKNOWN;
    }
    
    
}
