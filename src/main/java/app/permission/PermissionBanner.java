/*
 * Passes visible and BannerContentHolder.animatedContent to androidx.compose.animation.a_2.c. It
 * then stores a PermissionBannerContent with the same inputs on the scope that Z() returns.
 */
package app.permission;

import i0.z0_2;

public final class PermissionBanner {
    /**
     * Shows {@link BannerContentHolder#animatedContent} while {@code visible} is true.
     */
    public static final void PermissionBannerContentBody(int $changed, int $default, androidx.compose.ui.g_2 modifier, i0.j_2 $composer, boolean visible) {
        i0.k_2 $composer2 = $composer.p(1273946541);
        int i;
        // Bits 1-3 hold visible's state. When the caller leaves them zero, c(visible) decides
        // between 4 and 2.
        if (($changed & 0xe) == 0) {
            i = ($composer2.c(visible) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bit 1 of $default marks the modifier as omitted. The field is then set to 0x30, and
        // later the modifier becomes g_2.a_2.s.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            i |= 0x30;
        } else if (($changed & 0x70) == 0) {
            i |= $composer2.J(modifier) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. 18 is 2 + 16, the values set above when visible and
        // modifier report no change.
        if ((i & 0x5b) == 18 && $composer2.s()) {
            $composer2.x();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.g_2.a_2.s;
            }
            // The flag word passed on keeps visible's bits (0xe) and modifier's bits (0x70) and
            // adds 0x30000.
            androidx.compose.animation.a_2.c(visible, modifier, null, null, null, BannerContentHolder.animatedContent, $composer2, 0x30000 | i & 0xe | i & 0x70, 28);
        }
        z0_2 it = $composer2.Z();
        if (it != null) {
            it.d = new PermissionBannerContent($changed, $default, modifier, visible);
        }
    }
}
