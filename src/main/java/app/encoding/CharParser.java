/*
 * Consumes characters from a buffer, throwing CharParseException on malformed input.
 */
package app.encoding;

import app.parse.CharParseException;
import app.result.ParseResult;

import java.nio.CharBuffer;

public interface CharParser {
    ParseResult parse(CharBuffer charBuffer) throws CharParseException;
}
