package app.imageviewer.components;

import B0.f0_2;
import kotlin.Unit;
import J.u0_2;
import Qi.a_2;
import Qi.p_2;
import R0.Z0_2;
import Z.B_2;
import Z.C_2;
import Z.D_2;
import Z.L_2;
import app.submission.selection.DispatchComposableLambda;
import app.ui.screens3.ThunkAction;
import feature.submission.barcode.BarcodeScreenTags;
import i0.j_2;
import i0.z0_2;
import submission.detail.ui2.ClickActionLambda;
import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class ConfirmDialogKt {
    /**
     * Shows the localDuplicationErrorDialog with a transparent value and one button. Both the
     * dismiss action and the click action are built from onConfirm.
     */
    public static final void ConfirmDialog(final a_2<Unit> onConfirm, j_2 $composer, final int $changed) {
        Ri.k_2.f("onConfirm", onConfirm);
        final i0.k_2 composer = $composer.p(-1858358317);
        int dirty;
        // The caller gave no state for onConfirm (bits 1–3 are zero), so it is compared here. 4
        // means changed, 2 means same.
        if (($changed & 0xE) == 0x0) {
            dirty = (composer.l(onConfirm) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            final androidx.compose.ui.g_2 testTag = Z0_2.a(androidx.compose.ui.g_2.a_2.s, BarcodeScreenTags.localDuplicationErrorDialog);
            final long transparent = f0_2.c;
            composer.K(-1625682281);
            boolean changedOnConfirm;
            // True only when onConfirm's slot holds 4 (changed), whether set above or by the
            // caller.
            if ((dirty & 0xE) == 0x4) {
                changedOnConfirm = true;
            }
            else {
                changedOnConfirm = false;
            }
            Object rememberedValue = composer.f();
            // Rebuilt when onConfirm changed or the stored value is j_2.a_2.a. Otherwise the
            // stored action is reused, keeping the same instance across runs.
            if (changedOnConfirm || rememberedValue == j_2.a_2.a) {
                rememberedValue = new ThunkAction(1, onConfirm);
                composer.D(rememberedValue);
            }
            final a_2 dismissAction = (a_2) rememberedValue;
            composer.V(false);
            B_2.a(dismissAction, q0.c_2.c(-208532853, new p_2() {
                @Override
                public final Object v(final Object o, final Object o2) {
                    final j_2 $composer = (j_2) o;
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && $composer.s()) {
                        $composer.x();
                    }
                    else {
                        final androidx.compose.ui.g_2 testTag = Z0_2.a(androidx.compose.ui.g_2.a_2.s, BarcodeScreenTags.localDuplicationErrorDialogButton);
                        final u0_2 buttonDefaults = C_2.a;
                        final NightingaleColorPalette nightingaleColorPalette = (NightingaleColorPalette) $composer.v(NightingaleColors.LocalColors);
                        final L_2 colors = C_2.b(nightingaleColorPalette.getTextColor(), 0L, $composer, 5);
                        $composer.K(-681419034);
                        // Checked through the composer rather than the outer dirty flags, which
                        // describe the enclosing call's parameters.
                        final boolean changedOnConfirm = $composer.J(onConfirm);
                        final Object rememberedValue = $composer.f();
                        Object onClick;
                        // Same rule as the dismiss action: rebuild on change or when j_2.a_2.a is
                        // stored, else reuse.
                        if (changedOnConfirm || rememberedValue == j_2.a_2.a) {
                            onClick = new ClickActionLambda(4, onConfirm);
                            $composer.D(onClick);
                        }
                        else {
                            onClick = rememberedValue;
                        }
                        final a_2 clickAction = (a_2) onClick;
                        $composer.C();
                        D_2.b(clickAction, testTag, false, colors, null, ActionLambdas.actionTextLambda, $composer, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), testTag, null, ActionLambdas.actionSubtitleLambda, ActionLambdas.actionIconLambda, null, transparent, 0L, null, composer, 12804528, 840);
        }
        // Z() may return null, and a re-run lambda is attached only when it doesn't. It gets the
        // caller's $changed, not dirty, so onConfirm is compared again.
        final z0_2 scopeUpdateScope = composer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchComposableLambda($changed, 1, onConfirm);
        }
    }
}
