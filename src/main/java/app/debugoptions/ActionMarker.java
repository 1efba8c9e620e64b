/*
 * Declares an empty marker type with no members.
 */
package app.debugoptions;

public interface ActionMarker { }
