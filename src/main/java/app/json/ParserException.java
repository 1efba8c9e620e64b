/*
 * Concrete parser exception built from a source and a message.
 */
package app.json;

import com.fasterxml.jackson.core.i_2;

public final class ParserException extends BaseParserException {
    public ParserException(i_2 source, String str) {
        super(source, str);
    }
}
