/*
 * Scans a CharBuffer from its position, consuming characters while ALLOWED accepts them and
 * stopping at the first rejected one without consuming it. Each accepted '%' must be followed by
 * two hex digits, or a CharParseException is thrown. On success, the buffer's new position marks
 * where valid text ends.
 */
package app.encoding;

import app.bundles.Bundles;
import app.messages.Messages;
import app.parse.CharParseException;
import app.parse.ParserResources;
import app.result.ParseResult;
import app.util5.CommonUtils;

import java.nio.CharBuffer;

public final class PercentEncodingParser implements CharParser {
    public static final Messages LOGGER = Bundles.forClass(ParserResources.class);

    @Override // app.encoding.CharParser
    public final ParseResult parse(CharBuffer charBuffer) throws CharParseException {
        while (charBuffer.hasRemaining()) {
            // charAt is relative to the buffer's position, so this peeks at the next character
            // without consuming it.
            char cCharAt = charBuffer.charAt(0);
            if (!EncodingCharSets.ALLOWED.f(cCharAt)) {
                break;
            }
            charBuffer.get();
            if (EncodingCharSets.PERCENT.f(cCharAt)) {
                int iRemaining = charBuffer.remaining();
                Messages messages = LOGGER;
                // For "%4" only one character remains, so this reports a short read; "%G1" passes
                // this check but fails the first hex test.
                if (iRemaining < 2) {
                    throw new CharParseException(messages.get("paser.percentShortRead"), charBuffer, true);
                }
                if (!EncodingCharSets.HEX_DIGITS.f(charBuffer.get())) {
                    throw new CharParseException(messages.get("parse.percentIllegal"), charBuffer, true);
                }
                if (!EncodingCharSets.HEX_DIGITS.f(charBuffer.get())) {
                    throw new CharParseException(messages.get("parse.percentIllegal"), charBuffer, true);
                }
            }
        }
        return new CommonUtils();
    }
}
