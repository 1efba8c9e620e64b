package insuredpersonlist;

import app.submission.ui3.ViewModelValueAdapter;
import app.synelix.compose.InsuredPersonsScreen;

import i0.j_2;

import java.util.List;

/**
 * The insured persons list of the check-up selection.
 */
public final class InsuredPersonsListKt {
    /**
     * Shown while nothing loads and no error is shown: the title, the persons (or the empty
     * message) and, with upgradeHint, the upgrade card. Bits 0x70 of changed describe loading and
     * 0x380 error, as the caller passes them.
     */
    public static final void InsuredPersonsList(List insuredPersons, boolean loading, boolean error,
            boolean upgradeHint, ViewModelValueAdapter onObmeZaSelected, Qi.l_2 onUpgradeClicked, j_2 composer,
            int changed) {
        Ri.k_2.f("insuredPersons", insuredPersons);
        Ri.k_2.f("onUpgradeClicked", onUpgradeClicked);
        i0.k_2 composerImpl = composer.p(-1963116482);
        boolean visible = !loading && !error;
        androidx.compose.animation.a_2.c(visible, androidx.compose.ui.g_2.a_2.s, null, null, null,
                q0.c_2.c(1127431046, new InsuredPersonsScreen(insuredPersons, upgradeHint, onUpgradeClicked,
                onObmeZaSelected), composerImpl), composerImpl, 196656, 28);
        // Its restart block is InsuredPersonsListContent, which still calls this composable under
        // its merged name (Ei.m_2.b); no restart is registered until that call names this one.
        composerImpl.Z();
    }
}
