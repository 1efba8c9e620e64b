/*
 * Defines a class implementing q2.j_2 that adds no members.
 */
package app.ui.compose;

public final class EmptyEffectHolder implements q2.j_2 {}
