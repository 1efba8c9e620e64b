/*
 * Deprecated final class that adds no members to I6.a_2.
 */
package app.legacy;

@Deprecated
public final class LegacyAliasA extends I6.a_2 {
}
