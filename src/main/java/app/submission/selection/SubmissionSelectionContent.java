/*
 * This composable body hosts the selection sheet's navigation graph. It runs NavHost on the given
 * controller with the route string "submissionSelection". The graph is built by an
 * OverviewNavigationHandler with selector 1, created from the sheet and the three states held
 * here.
 */
package app.submission.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.submission.prevention.OverviewNavigationHandler;

import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmissionSelectionContent implements Function2 {

    public final NavHostController navHost;
    public final SubmissionOverviewSelectionBottomSheet sheet;
    public final MutableState<String> obmeZaIdState;
    public final MutableState<Contract> contractState;
    public final MutableState<ObmeZa> obmeZaState;

    public SubmissionSelectionContent(
        NavHostController navHost,
        SubmissionOverviewSelectionBottomSheet sheet,
        MutableState<String> obmeZaIdState,
        MutableState<Contract> contractState,
        MutableState<ObmeZa> obmeZaState) {
        this.navHost = navHost;
        this.sheet = sheet;
        this.obmeZaIdState = obmeZaIdState;
        this.contractState = contractState;
        this.obmeZaState = obmeZaState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The body is skipped only when the changed flags masked with 0xB equal 2 and the composer
        // allows skipping. Otherwise NavHost is emitted again with the same controller and a new
        // handler built from the same captures.
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostKt.NavHost(navHost, "submissionSelection", null, null, null, null, null, null, null, new OverviewNavigationHandler(sheet, obmeZaIdState, contractState, obmeZaState, 1), composer, 56, 508);
        }
        return Unit.INSTANCE;
    }
}
