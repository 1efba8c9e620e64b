package messages;

import com.github.fge.msgsimple.InternalBundle;

import java.lang.reflect.Field;
import java.util.Map;

/** Joins messages.Logger2 to msg-simple's InternalBundle (final): instance, messages = its message map, requireNonNull = checkNotNull. */
public final class Logger2 {
    public static final Logger2 instance = new Logger2(InternalBundle.getInstance());

    public final InternalBundle bundle;
    public final Map<String, String> messages;

    @SuppressWarnings("unchecked")
    private Logger2(InternalBundle bundle) {
        this.bundle = bundle;
        try {
            Field field = InternalBundle.class.getDeclaredField("messages");
            field.setAccessible(true);
            this.messages = (Map<String, String>) field.get(bundle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> T requireNonNull(String key, T reference) {
        return bundle.checkNotNull(reference, key);
    }
}
