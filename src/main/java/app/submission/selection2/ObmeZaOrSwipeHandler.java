package app.submission.selection2;

import kotlin.Unit;
import app.click.debug.UiEventHandler;
import app.compose.SwipeState;
import app.navigation3.ArgsRouteEntry;
import app.navigation3.ErrorLoggingLambda;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import androidx.navigation.NavHostController;

/**
 * One handler serves two uses, chosen by kind. With 0 it handles an insured-person pick and target
 * must be an ArgsRouteEntry. Any other kind handles a swipe, and target must be a SubmissionRow. A
 * mismatch throws ClassCastException.
 */
public final class ObmeZaOrSwipeHandler implements Qi.l_2 {
    public final int kind;
    public final Qi.l_2 onSelected;
    public final Object target;

    public ObmeZaOrSwipeHandler(int kind, Qi.l_2 onSelected, Object target) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ObmeZa obmeZa = (ObmeZa) obj;
                Qi.l_2 onObmeZaSelected = onSelected;
                Ri.k_2.f("$onObmeZaSelected", onObmeZaSelected);
                ArgsRouteEntry obmeZaSelectionScreen = (ArgsRouteEntry) target;
                Ri.k_2.f("$this_obmeZaSelectionScreen", obmeZaSelectionScreen);
                Ri.k_2.f("obmeZa", obmeZa);
                // The callback runs before navigating to check-up cluster selection.
                onObmeZaSelected.invoke(obmeZa);
                ErrorLoggingLambda errorLoggingLambda = new ErrorLoggingLambda(0);
                UiEventHandler uiEventHandler = new UiEventHandler(3, errorLoggingLambda);
                ((NavHostController) obmeZaSelectionScreen.navController).navigate("privaNiaSelection", uiEventHandler);
                return Unit.INSTANCE;
            }
            default: {
                SwipeState revealValue = (SwipeState) obj;
                Qi.l_2 onItemSwiped = onSelected;
                Ri.k_2.f("$onItemSwiped", onItemSwiped);
                SubmissionItem.SubmissionRow item = (SubmissionItem.SubmissionRow) target;
                Ri.k_2.f("$item", item);
                Ri.k_2.f("revealValue", revealValue);
                // Only a full reveal at the start edge reports the swipe, and it passes the row
                // id. Other states are ignored.
                if (revealValue == SwipeState.FullyRevealedStart) {
                    onItemSwiped.invoke(item.getId());
                }
                // Returns TRUE for every state, including the ignored ones.
                return Boolean.TRUE;
            }
        }
    }
}
