/*
 * Template part for fixed text, returned as stored whatever binding and registry are given.
 */
package app.condition;

import app.binding.Binding;

public final class LiteralPart implements TemplatePart {
    public final String text;

    public LiteralPart(String str) {
        this.text = str;
    }

    @Override // app.condition.TemplatePart
    public final String render(Binding binding, FunctionRegistry registry) {
        return this.text;
    }
}
