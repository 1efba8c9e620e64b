package app.parse;

import com.github.fge.msgsimple.bundle.MessageBundle;
import com.github.fge.msgsimple.load.MessageBundleLoader;
import com.github.fge.uritemplate.URITemplateMessageBundle;

/** Joins app.parse.ParserResources to uri-template's URITemplateMessageBundle (final), the loader of its messages. */
public final class ParserResources implements MessageBundleLoader {
    @Override
    public MessageBundle getBundle() {
        return new URITemplateMessageBundle().getBundle();
    }
}
