/*
 * Marker class that implements ScopedProvider and adds no members.
 */
package app.imagequality;

import app.di5.ScopedProvider;

public final class EmptyImageBinding implements ScopedProvider {
}
