/*
 * Wraps a uri-template parse exception, reusing its message and reporting its offset.
 */
package app.parse;

import com.github.fge.uritemplate.URITemplateParseException;

import java.nio.CharBuffer;

/** Joins app.parse.CharParseException to uri-template's URITemplateParseException (final): the same message, with the offset marked. */
public final class CharParseException extends com.github.fge.uritemplate.URITemplateException {
    public final URITemplateParseException exception;

    public CharParseException(String message, CharBuffer buffer, boolean onPreviousChar) {
        this(new URITemplateParseException(message, buffer, onPreviousChar));
    }

    private CharParseException(URITemplateParseException exception) {
        super(exception.getMessage());
        this.exception = exception;
    }

    public int getOffset() {
        return exception.getOffset();
    }
}
