/*
 * Contract for anything that can be tested against a LinkClickHandler context.
 */
package app.condition;

import app.link.LinkClickHandler;

public interface Condition {
    ConditionResult evaluate(LinkClickHandler context);
}
