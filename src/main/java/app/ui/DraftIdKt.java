package app.ui;

import app.util.StringFormats;

import timber.log.Timber;

import kotlin.text.StringsKt;

public final class DraftIdKt {
    /**
     * Returns true if the message id is a draft id.
     */
    public static final boolean isDraftId(String messageId) {
        return StringsKt.startsWith(messageId, "draft", false);
    }
    
    /**
     * Parse the draft id that follows the first six characters of the message id.
     * @throws NumberFormatException if the draft id can't be parsed.
     */
    public static final long parseDraftId(String messageId) {
        // Skips the first six characters. For example, "draft_123" gives "123" and then 123. A
        // shorter id throws StringIndexOutOfBoundsException.
        String draftId = messageId.substring(6);
        
        // Throws NumberFormatException if the remaining text is empty or not a valid long.
        long parsedId = Long.parseLong(draftId);

        Timber.d(StringFormats.concat(parsedId, "draft id is: "));

        return parsedId;
    }

}
