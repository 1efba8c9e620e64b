/*
 * Empty final class whose only content is implementing ScopedProvider.
 */
package app.callbacks;

import app.di5.ScopedProvider;

public final class Placeholder implements ScopedProvider {
}
