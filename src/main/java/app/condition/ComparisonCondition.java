/*
 * Evaluates a binary comparison between two values resolved from the context. On a match it
 * returns the shared ConditionResult.TRUE, and otherwise a fresh non-matching result. The operator
 * string selects the test. Equality and containment tests go through the context's evaluator, and
 * the ordering tests convert both sides to Double. The prefix and suffix tests build regular
 * expressions that follow the evaluator's case mode.
 */
package app.condition;

import app.cache.CachedValueSource;
import app.link.LinkClickHandler;
import app.text.StringBuilders;

import java.util.regex.Pattern;

public final class ComparisonCondition<A, B> implements Condition {
    public final ValueSource<A> leftSource;
    /**
     * Compared case-sensitively with the names in the switch in evaluate; an unknown name falls
     * through with no match.
     */
    public final String operator;
    public final ValueSource<B> rightSource;

    /**
     * The parameters are raw types assigned into the typed fields unchecked, so A and B are
     * whatever the sources actually resolve to.
     */
    public ComparisonCondition(ValueSource valueSource, String str, CachedValueSource rightValueSource) {
        this.leftSource = valueSource;
        this.operator = str;
        this.rightSource = rightValueSource;
    }

    @Override // app.condition.Condition
    public final ConditionResult evaluate(LinkClickHandler context) {
        ConditionResult conditionResult = new ConditionResult();
        String str = this.operator;
        // A missing operator or either missing source returns a non-match before anything is
        // resolved.
        if (str == null) {
            return conditionResult;
        }
        ValueSource<A> valueSource = this.leftSource;
        if (valueSource == null) {
            return conditionResult;
        }
        ValueSource<B> valueSource2 = this.rightSource;
        if (valueSource2 == null) {
            return conditionResult;
        }
        A left = valueSource.resolve(context);
        B right = valueSource2.resolve(context);
        // A null on either side fails every operator, including notEquals and notContains, which
        // would otherwise invert their test.
        if (left == null || right == null) {
            String.format("Comparison %s %s %s returned false", left, str, right);
            return conditionResult;
        }
        // The context's evaluator must be a ButtonClickHandler, which supplies isEqual, contains
        // and the case mode; any other type throws ClassCastException.
        ButtonClickHandler comparator = (ButtonClickHandler) context.evaluator;
        comparator.getClass();
        boolean z = false;
        switch (str) {
            case "equals":
                z = comparator.isEqual(left, right);
                break;
            case "notEquals":
                z = !comparator.isEqual(left, right);
                break;
            case "lessThan":
                Double d = ButtonClickHandler.toDouble(left);
                Double d2 = ButtonClickHandler.toDouble(right);
                if (d != null && d2 != null && d.doubleValue() < d2.doubleValue()) {
                    z = true;
                }
                break;
            case "greaterThan":
                Double d3 = ButtonClickHandler.toDouble(left);
                Double d4 = ButtonClickHandler.toDouble(right);
                if (d3 != null && d4 != null && d3.doubleValue() > d4.doubleValue()) {
                    z = true;
                }
                break;
            case "lessEqual":
                Double d5 = ButtonClickHandler.toDouble(left);
                Double d6 = ButtonClickHandler.toDouble(right);
                if (d5 != null && d6 != null && d5.doubleValue() <= d6.doubleValue()) {
                    z = true;
                }
                break;
            case "greaterEqual":
                Double d7 = ButtonClickHandler.toDouble(left);
                Double d8 = ButtonClickHandler.toDouble(right);
                if (d7 != null && d8 != null && d7.doubleValue() >= d8.doubleValue()) {
                    z = true;
                }
                break;
            case "contains":
                z = comparator.contains(left, right);
                break;
            case "notContains":
                z = !comparator.contains(left, right);
                break;
            case "startsWith":
                // This test applies only when both sides are Strings, and other types give false.
                // Pattern.quote makes any regex characters in right literal. The trailing .* is
                // needed because matches must cover the whole string. In case-insensitive mode,
                // left "Hello" with right "he" builds (?i)\Qhe\E.* and matches.
                if ((left instanceof String) && (right instanceof String)) {
                    String string = left.toString();
                    String string2 = right.toString();
                    z = string.matches((comparator.caseMode == ButtonClickHandler.WhenMappings.CASE_INSENSITIVE ? "(?i)" : "") + Pattern.quote(string2) + ".*");
                }
                break;
            case "endsWith":
                if ((left instanceof String) && (right instanceof String)) {
                    // The suffix test mirrors the prefix test: a leading .* takes up everything
                    // before the quoted suffix, so the suffix must end the string.
                    z = left.toString().matches(StringBuilders.of(comparator.caseMode == ButtonClickHandler.WhenMappings.CASE_INSENSITIVE ? "(?i)" : "", ".*").append(Pattern.quote(right.toString())).toString());
                }
                break;
        }
        if (z) {
            return ConditionResult.TRUE;
        }
        return conditionResult;
    }
}
