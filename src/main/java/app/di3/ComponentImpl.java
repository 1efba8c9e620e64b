/*
 * Empty final class whose only content is implementing ScopedProvider.
 */
package app.di3;

import app.di5.ScopedProvider;

public final class ComponentImpl implements ScopedProvider {
}
