/*
 * Supplies a single string describing library versions; LibraryVersionList implements it.
 */
package app.libversion;

public interface LibraryVersionSource {
    String getVersions();
}
