package app.messages;

import com.github.fge.msgsimple.bundle.MessageBundle;

/** Joins app.messages.Messages to msg-simple's MessageBundle (final): get = getMessage. */
public final class Messages {
    public final MessageBundle bundle;

    public Messages(MessageBundle bundle) {
        this.bundle = bundle;
    }

    public String get(String key) {
        return bundle.getMessage(key);
    }
}
