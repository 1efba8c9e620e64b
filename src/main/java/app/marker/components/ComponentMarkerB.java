/*
 * Empty marker type implementing ScopedProvider, with no members.
 */
package app.marker.components;

import app.di5.ScopedProvider;

public final class ComponentMarkerB implements ScopedProvider {
}
