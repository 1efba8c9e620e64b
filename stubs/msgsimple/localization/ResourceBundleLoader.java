package localization;

import messages.Logger2;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** Stands for msg-simple's PropertiesMessageSource (final, private constructor): a message source over loaded properties. */
public final class ResourceBundleLoader implements LocaleBundle {
    public static final Logger2 logger = Logger2.instance;

    public final Map<String, String> messages = new HashMap<>();

    /**
     * Public and fed already-loaded Properties, unlike msg-simple's class, whose constructor is
     * private.
     */
    public ResourceBundleLoader(Properties properties) {
        for (String key : properties.stringPropertyNames()) {
            messages.put(key, properties.getProperty(key));
        }
    }

    @Override
    public String getKey(String key) {
        return messages.get(key);
    }
}
