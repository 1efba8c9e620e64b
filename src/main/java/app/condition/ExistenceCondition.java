/*
 * Tests whether a value resolved from the context is present. "exists" matches a non-null value
 * and "notExist" matches null. The value is resolved before the operator is checked, and a missing
 * source counts as null, so "notExist" with no source matches. Any other operator, or none, gives
 * a non-match.
 */
package app.condition;

import app.cache.CacheConfig;
import app.link.LinkClickHandler;

public final class ExistenceCondition<A> implements Condition {
    public final String operator;
    public final ValueSource<A> source;

    public ExistenceCondition(CacheConfig cacheConfig, String str) {
        this.source = cacheConfig;
        this.operator = str;
    }

    @Override // app.condition.Condition
    public final ConditionResult evaluate(LinkClickHandler context) {
        ValueSource<A> valueSource = this.source;
        A value = valueSource != null ? valueSource.resolve(context) : null;
        String str = this.operator;
        if (str == null || str.isEmpty()) {
            String.format("Evaluating %s %s returned false", value, str);
            return new ConditionResult();
        }
        ((ButtonClickHandler) context.evaluator).getClass();
        if (!str.equals("exists")) {
            if (!str.equals("notExist")) {
                return new ConditionResult();
            }
            if (value != null) {
                return new ConditionResult();
            }
        } else if (value == null) {
            return new ConditionResult();
        }
        return ConditionResult.TRUE;
    }
}
