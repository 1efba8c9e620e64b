package solretix

/**
 * The login migration service; the start screen knows it as [migration.SolreTixService], where
 * a completed migration is a migrated login.
 */
interface SolreTixService : migration.SolreTixService
