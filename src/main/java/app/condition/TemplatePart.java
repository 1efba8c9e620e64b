/*
 * Renders one piece of a parsed template to text.
 */
package app.condition;

import app.binding.Binding;

public interface TemplatePart {
    String render(Binding binding, FunctionRegistry registry);
}
