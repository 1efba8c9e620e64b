/*
 * A single callback that receives the NightingaleApplication instance to configure.
 */
package app.di;

import de.ixvorix.kranken.app.NightingaleApplication;

public abstract interface AppConfigurer {
    void configure(final NightingaleApplication application);
}
