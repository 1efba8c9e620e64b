/*
 * One-method contract that receives a HiltMainActivity instance for injection.
 */
package app.main.coroutines;

import de.ixvorix.kranken.app.main.HiltMainActivity;

public interface MainActivityInjector {
    void injectMainActivity(HiltMainActivity hiltMainActivity);
}
