/*
 * Stores the arguments of one PermissionBannerContentBody call. When v is invoked with a composer,
 * it makes that call again with the same visible, modifier and default flags. The changed flags
 * are passed through A.a_2.r.
 */
package app.permission;

import kotlin.Unit;

/**
 * Restarts {@link PermissionBanner#PermissionBannerContentBody} on recomposition.
 */
public final class PermissionBannerContent implements Qi.p_2 {
    public final boolean visible;
    public final androidx.compose.ui.g_2 modifier;
    public final int updateFlags;
    public final int extraFlags;

    public PermissionBannerContent(int changedFlags, int defaultFlags, androidx.compose.ui.g_2 modifier, boolean visible) {
        this.visible = visible;
        this.modifier = modifier;
        this.updateFlags = changedFlags;
        this.extraFlags = defaultFlags;
    }

    @Override
    public final Object v(Object p0, Object p1) {
        i0.j_2 $composer = (i0.j_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is ORed in before A.a_2.r, so 48 becomes 49, for example.
        int $force = A.a_2.r(updateFlags | 1);
        boolean z = visible;
        androidx.compose.ui.g_2 modifier = this.modifier;
        PermissionBanner.PermissionBannerContentBody($force, extraFlags, modifier, $composer, z);
        return Unit.INSTANCE;
    }
}
