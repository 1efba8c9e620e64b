/*
 * Template part that evaluates an Expression parsed from its source string against a binding and
 * registry, rendering a null result as empty text.
 */
package app.condition;

import app.binding.Binding;

public final class ExpressionPart implements TemplatePart {
    public final Expression expression;

    public ExpressionPart(String str) {
        this.expression = new Expression(str);
    }

    @Override // app.condition.TemplatePart
    public final String render(Binding binding, FunctionRegistry registry) {
        Object objA = this.expression.evaluate(binding, registry);
        return objA != null ? objA.toString() : "";
    }
}
