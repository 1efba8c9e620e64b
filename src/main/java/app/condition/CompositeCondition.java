/*
 * Combines child conditions with "or" or "and", evaluating them in list order against the same
 * context and stopping at the first child that decides the result. Null children are skipped, and
 * a null, empty or unrecognised operator gives a non-match.
 */
package app.condition;

import app.link.LinkClickHandler;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCondition implements Condition {
    public final List<Condition> conditions;
    public final String operator;

    public CompositeCondition(String str, ArrayList arrayList) {
        // The caller's list is stored directly, so later changes to it affect evaluation.
        this.conditions = arrayList;
        this.operator = str;
    }

    @Override // app.condition.Condition
    public final ConditionResult evaluate(LinkClickHandler context) {
        ConditionResult conditionResult = new ConditionResult();
        String str = this.operator;
        if (str == null || str.isEmpty()) {
            return conditionResult;
        }
        List<Condition> list = this.conditions;
        if (str.equals("or")) {
            for (Condition condition : list) {
                if (condition != null && condition.evaluate(context).matched) {
                    return ConditionResult.TRUE;
                }
            }
            // No child matched, which includes an empty or all-null list.
            return conditionResult;
        }
        if (!str.equals("and")) {
            return conditionResult;
        }
        for (Condition condition2 : list) {
            if (condition2 != null && !condition2.evaluate(context).matched) {
                return conditionResult;
            }
        }
        // No child failed, so an empty or all-null list matches under "and".
        return ConditionResult.TRUE;
    }
}
