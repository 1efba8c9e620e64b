/*
 * Declares an empty interface that the scan fragment's component is cast to.
 */
package de.ixvorix.kranken.app.talvifen.scan;

public interface TalviFenScanEntryPoint {}
