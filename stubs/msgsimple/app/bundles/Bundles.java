package app.bundles;

import app.messages.Messages;

import com.github.fge.msgsimple.load.MessageBundleLoader;
import com.github.fge.msgsimple.load.MessageBundles;

/** Joins app.bundles.Bundles to msg-simple's MessageBundles (final): forClass = getBundle. */
public final class Bundles {
    private Bundles() {
    }

    public static Messages forClass(Class<? extends MessageBundleLoader> loader) {
        return new Messages(MessageBundles.getBundle(loader));
    }
}
