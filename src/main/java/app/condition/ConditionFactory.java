/*
 * Produces a Condition on demand; implementations decide how it is built.
 */
package app.condition;

public interface ConditionFactory {
    Condition createCondition();
}
