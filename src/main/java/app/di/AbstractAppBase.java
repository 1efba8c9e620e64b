/*
 * Abstract type with no members of its own, combining Hilt's ActivityRetainedComponent and
 * GeneratedComponent with two further interfaces.
 */
package app.di;

public abstract class AbstractAppBase implements dagger.hilt.android.components.ActivityRetainedComponent, s9.a_2.a_3, s9.c_2.c_3, dagger.hilt.internal.GeneratedComponent {
}
