/*
 * Deprecated final class that adds no members to H6.c_2.
 */
package app.legacy;

@Deprecated
public final class LegacyAliasB extends H6.c_2 {
}
