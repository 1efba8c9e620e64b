package login.migration.ui;

/** SolreTixActivity's injector under the name that app.di.AppComponentBase implements; SolreTixActivityInjector carries it. */
public interface SolreTixInjector extends SolreTixActivityInjector {
}
