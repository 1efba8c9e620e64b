/** Joins navigation.ActionOnlyDirections to androidx.navigation.ActionOnlyNavDirections (final). */
package navigation

typealias ActionOnlyDirections = androidx.navigation.ActionOnlyNavDirections
