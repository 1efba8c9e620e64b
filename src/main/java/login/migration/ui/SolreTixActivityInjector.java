package login.migration.ui;

/**
 * Implemented by the activity component that SolreTixBaseActivity.d() returns; SolreTixActivity
 * has no injected members, so it declares nothing.
 */
public interface SolreTixActivityInjector {
}
