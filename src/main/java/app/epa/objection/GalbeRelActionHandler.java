/*
 * Implements l_2 as three one-argument callbacks chosen by caseId, with first and second holding
 * the values each callback casts and uses, and every path returns Unit.INSTANCE. Case 0 reacts to
 * an EpaActionType on the GalbeRel screen: it calls setResult(-1) on the fragment's Y(), navigates
 * up and then opens the objection success route. Case 1 sends a Message down one of two callbacks.
 * Any other caseId has a SubmissionTodoViewModel mark a document completed for a submission.
 */
package app.epa.objection;

import kotlin.NoWhenBranchMatchedException;
import app.galberel.EpaActionType;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

import androidx.lifecycle.S_2;

import consent.EpaActionSuccessType;

import de.ixvorix.kranken.app.main.home.settings.galberel.GalbeRelFragment;
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;
import de.ixvorix.kranken.core.model.inbox.Message;

import hc.MarkDocumentCompletedCoroutine;

import java.util.List;

import androidx.navigation.NavHostController;

public final class GalbeRelActionHandler implements l_2 {
    // Selects which of the merged lambdas runs
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The int is the middle parameter but is stored as caseId. The outer two fill first and
     * second, whose types must match that case, such as GalbeRelFragment and NavHostController for
     * case 0, or invoke throws ClassCastException.
     */
    public GalbeRelActionHandler(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                EpaActionType action = (EpaActionType) obj;
                GalbeRelFragment fragment = (GalbeRelFragment) this.first;
                k_2.f("this$0", fragment);
                androidx.navigation.NavController navController = (NavHostController) this.second;
                k_2.f("$navController", navController);
                k_2.f("it", action);
                EpaActionSuccessType successType;
                // Each GalbeRelAction maps to the EpaActionSuccessType of the same name. That
                // name fills the {type} segment, so Revocation gives
                // "objection_success/Revocation".
                switch (action) {
                    case Objection:
                        successType = EpaActionSuccessType.Objection;
                        break;
                    case Revocation:
                        successType = EpaActionSuccessType.Revocation;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String type = successType.name();
                fragment.Y().setResult(-1);
                navController.navigateUp();
                navigation.NavigationHelper.navigateToRoute(navController, "objection_success/" + type, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                Message message = (Message) obj;
                k_2.f("document", message);
                int mode;
                if (message.getTodo() && !message.getDone()) {
                    mode = 1;
                } else {
                    mode = 0;
                }
                if (mode == 1) {
                    // Mode 1 passes A0.b_2.D(message) with Boolean.TRUE to the p_2 held in first.
                    // Mode 0 instead hands the message itself to the l_2 held in second.
                    List list = A0.b_2.D(message);
                    Boolean flag = Boolean.TRUE;
                    ((p_2) this.first).v(list, flag);
                } else {
                    if (mode != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((l_2) this.second).invoke(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Message message = (Message) obj;
                // Any caseId other than 0 or 1 reaches this branch, so second must be a String
                // submission id and first a SubmissionTodoViewModel.
                String submissionId = (String) this.second;
                k_2.f("$submissionId", submissionId);
                k_2.f("document", message);
                SubmissionTodoViewModel model = (SubmissionTodoViewModel) this.first;
                Ei.m_2.B(S_2.a(model), null, null, new MarkDocumentCompletedCoroutine(model, message, submissionId, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
