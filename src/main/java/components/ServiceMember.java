package components;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The ServiceC marker (Hilt's ServiceComponent, a generated component) that app.di.ServiceInjector implements. */
public interface ServiceMember extends ServiceComponent, GeneratedComponent {
}
