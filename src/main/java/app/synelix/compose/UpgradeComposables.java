/*
 * Two composables show content inside an animated visibility block: AnimatedSection shows the
 * error header tied to an action, and StartOAuthContent shows the shared status info box. Each
 * derives dirty flags from $changed and skips its body when nothing relevant changed and
 * composerImpl.s() allows it. Each then registers a restart lambda, RetryableContent or
 * OAuthActionContent, that calls it again with the same arguments.
 */
package app.synelix.compose;

import photo.crop.preview.ViewModelActionReference;

import i0.j_2;
import i0.z0_2;

public final class UpgradeComposables {

    public static final void AnimatedSection(boolean visible, ViewModelActionReference onAnimatedAction, androidx.compose.ui.g_2 modifier, j_2 composer, int $changed) {
        i0.k_2 composerImpl = composer.p(1078979738);
        int dirty = $changed;
        // When the caller left a parameter's bits at 0, they are filled in: 4 or 2 for visible
        // depending on composerImpl.c, and 32 or 16 for the action depending on composerImpl.l.
        if (($changed & 0x000e) == 0) {
            dirty = (composerImpl.c(visible) ? 0x0004 : 0x0002) | $changed;
        }
        if (($changed & 0x0070) == 0) {
            dirty |= composerImpl.l(onAnimatedAction) ? 32 : 16;
        }

        // the modifier parameter is always treated as defaulted
        dirty |= 384;
        // With visible unchanged (2) and action unchanged (16), 2|16|384 masked by 731 gives 146,
        // since only 128 of the forced 384 survives the mask; the body is then skipped if
        // composerImpl.s() also holds.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            modifier = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.animation.a_2.c(visible, modifier, null, null, null, q0.c_2.c(-1709197454, new AnimatedUpgradeSection(onAnimatedAction), composerImpl), composerImpl, (dirty & 14) | 196608 | ((dirty >> 3) & 112), 28);
        }

        // Runs after either branch, so a restart always re-runs with the original $changed rather
        // than dirty.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new RetryableContent(visible, onAnimatedAction, modifier, $changed);
        }

    }

    public static final void StartOAuthContent(int $changed, androidx.compose.ui.g_2 modifier, j_2 composer, boolean visible) {
        i0.k_2 composerImpl = composer.p(-1420412134);
        int dirty = $changed;
        if ((($changed & 14) == 0)) {
            dirty |= composerImpl.c(visible) ? 4 : 2;
        }

        // the modifier parameter is always treated as defaulted
        dirty |= 48;
        // With visible unchanged (2) and the forced 48, masking by 91 gives 2|16 = 18, so skipping
        // depends only on visible and composerImpl.s().
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            modifier = androidx.compose.ui.g_2.a_2.s;

            androidx.compose.animation.a_2.c(visible, modifier, null, null, null, ContentLambdas.statusInfoBoxContent, composerImpl, dirty & 14 | 196608 | (dirty & 112), 28);
        }

        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new OAuthActionContent($changed, modifier, visible);
        }

    }
}
