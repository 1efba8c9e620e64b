package app.synelix;

import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity;

/**
 * Entry point that injects dependencies into a HiltSyneLixFlowActivity instance.
 */
public interface SyneLixInjector {
    void injectSyneLixFlowActivity(HiltSyneLixFlowActivity hiltSyneLixFlowActivity);
}
