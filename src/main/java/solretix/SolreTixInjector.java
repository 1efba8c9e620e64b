package solretix;

/** The SolreTix service's injector under the name that app.di.ServiceInjector implements; ServiceInjector carries it. */
public interface SolreTixInjector extends ServiceInjector {
}
