/*
 * A final class that implements Placeholder and adds no members of its own.
 */
package app.datasource;

import contract.Placeholder;

public final class PlaceholderImpl implements Placeholder {
}
