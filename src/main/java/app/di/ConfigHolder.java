/*
 * Holds a single final reference: either a Config that has passed Checks.checkNotNull, or any
 * object stored as given.
 */
package app.di;

import app.maps.delegate.Config;
import app.parcel.Checks;
import java.util.HashMap;

public class ConfigHolder {
    public final Object value;

    public ConfigHolder(Config config) {
        new HashMap();
        new HashMap();
        Checks.checkNotNull(config);
        this.value = config;
    }

    public ConfigHolder(Object obj) {
        this.value = obj;
    }
}
