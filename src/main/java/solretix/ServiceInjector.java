/*
 * Lets the generated component inject the fields of a SolreTixForegroundService.
 */
package solretix;

import de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService;

public interface ServiceInjector {
    void inject(SolreTixForegroundService legacySolreTixWorker);
}
