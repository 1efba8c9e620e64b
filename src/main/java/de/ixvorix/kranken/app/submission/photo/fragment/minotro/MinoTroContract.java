/*
 * Declares an empty interface with no methods or constants.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

public interface MinoTroContract {}
