package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import aid.AidType;

import kotlin.NoWhenBranchMatchedException;

public final class MinoTroResources {

    /**
     * Maps each aid type to its icon. A new AidType value reaches default and throws, so every
     * case must be listed.
     */
    public static final int getIconRes(AidType aidType) {
        Ri.k_2.f("<this>", aidType);
        int res;
        switch (aidType) {
            case MEDICINES:
                res = 2131231242;
                break;
            case PHYSICAL_THERAPY:
                res = 2131231243;
                break;
            case AIDS:
                res = 2131231241;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return res;
    }

    /**
     * Title counterpart of getIconRes; keep both switches covering the same aid types.
     */
    public static final int getTitleRes(AidType aidType) {
        Ri.k_2.f("<this>", aidType);
        int res;
        switch (aidType) {
            case MEDICINES:
                res = 2132017374;
                break;
            case PHYSICAL_THERAPY:
                res = 2132017376;
                break;
            case AIDS:
                res = 2132017372;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return res;
    }
}
