package prevention;

import kotlin.Unit;

import Hk.v_2;

import Qi.l_2;

import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;

import androidx.navigation.NavOptionsBuilder;

/**
 * One-argument functions picked by $id. Cases 0 and 3 return the id of a CheckUp or
 * SubmissionItem. Every other case only passes the argument to Ri.k_2.f and returns Unit.INSTANCE. A
 * mismatched argument type fails at the cast.
 */
public final class PreventionLambda implements l_2.All {
    public final int $id;

    public PreventionLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                CheckUp checkUpItem = (CheckUp) obj;
                Ri.k_2.f("it", checkUpItem);
                return checkUpItem.getId();
            case 1:
                Ri.k_2.f("it", (String) obj);
                return Unit.INSTANCE;
            case 2:
                Ri.k_2.f("<this>", (NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            case 3:
                SubmissionItem submissionItem = (SubmissionItem) obj;
                Ri.k_2.f("it", submissionItem);
                return submissionItem.getId();
            case 4:
                Ri.k_2.f("<this>", (v_2.a_2) obj);
                return Unit.INSTANCE;
            default:
                AddSubmissionItem.Entry it = (AddSubmissionItem.Entry) obj;
                Ri.k_2.f("it", it);
                return Unit.INSTANCE;
        }
    }
}
