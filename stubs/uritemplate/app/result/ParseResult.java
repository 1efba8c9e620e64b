package app.result;

import com.github.fge.uritemplate.expression.URITemplateExpression;

/** Joins app.result.ParseResult to uri-template's URITemplateExpression. */
public interface ParseResult extends URITemplateExpression {
}
