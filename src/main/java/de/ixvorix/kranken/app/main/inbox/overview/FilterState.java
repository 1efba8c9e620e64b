/*
 * Base type whose only case here, NoFilterState, is one shared instance.
 */
package de.ixvorix.kranken.app.main.inbox.overview;

public abstract class FilterState {
  public static final class NoFilterState extends FilterState {
    public static final NoFilterState INSTANCE = new NoFilterState();
  }
}
