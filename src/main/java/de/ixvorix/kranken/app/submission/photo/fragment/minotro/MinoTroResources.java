/*
 * Maps AidType values to the drawable and the title string shown for them.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import aid.AidType;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;

public final class MinoTroResources {

    public static final int getIconRes(AidType aidType) {
        Ri.k_2.f("<this>", aidType);
        int res;
        // MEDICINES, PHYSICAL_THERAPY and AIDS each have an icon. Any other constant throws, so a
        // new AidType must be added here and in getTitleRes.
        switch (aidType) {
            case MEDICINES:
                res = R.drawable.mino_tro_resources_020a;
                break;
            case PHYSICAL_THERAPY:
                res = R.drawable.mino_tro_resources_020b;
                break;
            case AIDS:
                res = R.drawable.mino_tro_resources_0209;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return res;
    }

    public static final int getTitleRes(AidType aidType) {
        Ri.k_2.f("<this>", aidType);
        int res;
        // Same three cases as getIconRes, in the same order, each returning its string resource.
        switch (aidType) {
            case MEDICINES:
                res = R.string.mino_tro_resources_00de;
                break;
            case PHYSICAL_THERAPY:
                res = R.string.mino_tro_resources_00e0;
                break;
            case AIDS:
                res = R.string.mino_tro_resources_00dc;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return res;
    }
}
