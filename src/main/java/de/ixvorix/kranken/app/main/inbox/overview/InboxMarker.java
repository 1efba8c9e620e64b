/*
 * Empty interface; the inbox fragment base casts its generated component to this type.
 */
package de.ixvorix.kranken.app.main.inbox.overview;

public interface InboxMarker {}
