/*
 * Declares no members; it joins interface r9.b_2.d_2 with Hilt's GeneratedComponent in one
 * abstract type.
 */
package app.di;

public abstract class AbstractFeatureScreen implements r9.b_2.d_2, dagger.hilt.internal.GeneratedComponent {
}
