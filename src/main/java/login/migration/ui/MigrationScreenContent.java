/*
 * Holds the arguments of one showMigrationScreen call so it can be made again. v takes a composer
 * and a changed value and forwards the stored state, flags, modifier and click handlers back into
 * MigrationScreen.showMigrationScreen.
 */
package login.migration.ui;

import kotlin.Unit;
import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

public final class MigrationScreenContent implements Qi.p_2 {
    public final OverallSolreTixState overallSolreTixState;
    public final boolean showPrimaryAction;
    public final boolean showSecondaryAction;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.a_2 onPrimaryClick;
    public final Qi.a_2 onSecondaryClick;
    /**
     * This is the changed value from the run that created this object.
     */
    public final int updateFlags;

    public MigrationScreenContent(OverallSolreTixState overallSolreTixState, boolean showPrimaryAction, boolean showSecondaryAction, androidx.compose.ui.g_2 modifier, Qi.a_2 onPrimaryClick, Qi.a_2 onSecondaryClick, int updateFlags) {
        this.overallSolreTixState = overallSolreTixState;
        this.showPrimaryAction = showPrimaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        OverallSolreTixState overallSolreTixState = this.overallSolreTixState;
        Ri.k_2.f("$overallSolreTixState", overallSolreTixState);
        // Bit 0 is forced on before A.a_2.r: a stored 0 becomes 1, and 6 becomes 7. The flags
        // passed on come from updateFlags, not from changedArg.
        int changed = A.a_2.r(updateFlags | 1);
        Qi.a_2 onPrimaryClick = this.onPrimaryClick;
        Qi.a_2 onSecondaryClick = this.onSecondaryClick;
        MigrationScreen.showMigrationScreen(overallSolreTixState, showPrimaryAction, showSecondaryAction, modifier, onPrimaryClick, onSecondaryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
