package Cc;

import dagger.hilt.EntryPoints;

/**
 * R8-merged class: a Dagger module of the singleton component and Hilt's EntryPoints.get.
 */
public final class a_2 {
    public static Object l(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
