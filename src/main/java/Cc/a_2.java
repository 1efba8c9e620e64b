package Cc;

import dagger.hilt.EntryPoints;

/**
 * R8 merged into this class a Dagger module that the application component is built with (no
 * bindings of its own) and Hilt's EntryPoints.get (l). Compose's collectIsFocusedAsState (e) is
 * also merged here.
 */
public final class a_2 {
    public static Object l(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
