/*
 * A ScopedProvider implementation with no members of its own.
 */
package analytics;

import app.di5.ScopedProvider;

public final class EmptyTracker implements ScopedProvider {

}
