/*
 * Shows an AnimatedSheet whose content is a ConfirmDialogLambda built from the confirm and cancel
 * callbacks, wrapped by q0.c_2.c. The int flags and s() decide whether the sheet is built at all.
 * Afterwards a BankAccountSheetLambda of kind 0 is stored to repeat the call.
 */
package app.submission.ui;

import androidx.compose.ui.Modifier;
import app.ui.controls.AnimatedSheetKt;
import app.submission.prevention.OverviewAction;
import app.submission.prevention.PreventionLoadLambda;

public final class BankAccountSheet {
    public static final void addBankAccountSheet(PreventionLoadLambda preventionLoadLambda, OverviewAction overviewAction, Modifier modifier, i0.j_2 composer, int i) {
        i0.k_2 composerImplStartRestartGroup = composer.p(204541732);
        int i1;
        if ((i & 14) == 0) {
            i1 = (composerImplStartRestartGroup.c(true) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 112) == 0) {
            i1 |= composerImplStartRestartGroup.l(preventionLoadLambda) ? 32 : 16;
        }
        // Masks 14, 112 and 896 cover three inputs. When zero, they are filled from c(true),
        // l(preventionLoadLambda) and l(overviewAction), and 3072 is always added. Example: i = 0
        // with all checks false gives 2|16|128|3072 = 3218.
        int i2 = ((i & 896) == 0 ? i1 | (composerImplStartRestartGroup.l(overviewAction) ? 256 : 128) : i1) | 3072;
        // 3218 & 5843 = 1170, so that example skips the body when s() returns true. Any 4, 32 or
        // 256 bit makes the test fail, and the sheet is built.
        if ((i2 & 5843) != 1170 || !composerImplStartRestartGroup.s()) {
            Modifier.Companion companion = Modifier.Companion;
            int i3 = i2 & 14;
            // The sheet's flags combine a fixed constant, the low bits i2 & 14, and bits 1024,
            // 2048 and 4096 of i2 shifted down to 16, 32 and 64.
            AnimatedSheetKt.AnimatedSheet(true, companion, null, false, false, false, false, null, q0.c_2.c(1667529347, new ConfirmDialogLambda(preventionLoadLambda, overviewAction), composerImplStartRestartGroup), composerImplStartRestartGroup, 100663296 | i3 | ((i2 >> 6) & 112), 252);
            // From here on modifier is Modifier.Companion, and that is the value the lambda stored
            // below carries.
            modifier = companion;
        } else {
            composerImplStartRestartGroup.x();
        }
        i0.z0_2 recomposeScope = composerImplStartRestartGroup.Z();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new BankAccountSheetLambda(preventionLoadLambda, overviewAction, modifier, i);
    }
}
