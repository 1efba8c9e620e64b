/*
 * Empty marker type that the overview fragment's component is cast to.
 */
package de.ixvorix.kranken.app.talvifen.overview;

public interface OverviewFragmentComponent {
}
