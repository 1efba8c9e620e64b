/*
 * Reports versions as space-separated name/version pairs. Pairs fixed at construction are joined
 * once and cached; pairs from the LibraryRegistry are read again on each call and appended after
 * them.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList implements LibraryVersionSource {
    public final String versionString;
    public final LibraryRegistry registry;

    public LibraryVersionList(Set<LibraryVersionInfo> set, LibraryRegistry registry) {
        // The constructor set is joined once here; later changes to that set are not reflected in
        // versionString.
        this.versionString = join(set);
        this.registry = registry;
    }

    /**
     * Writes each entry as name/version with single spaces between entries, in the set's iteration
     * order; for example, a/1 and b/2 give "a/1 b/2", and an empty set gives "".
     */
    public static String join(Set<LibraryVersionInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override // app.libversion.LibraryVersionSource
    public final String getVersions() {
        LibraryRegistry registry = this.registry;
        Set registered;
        synchronized (registry.libraries) {
            registered = Collections.unmodifiableSet(registry.libraries);
        }
        // With no registered libraries the cached string is returned unchanged, avoiding a
        // trailing space.
        if (registered.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set current;
        synchronized (registry.libraries) {
            current = Collections.unmodifiableSet(registry.libraries);
        }
        // For example, cached "core/1.0" plus a registry holding ext/2 yields "core/1.0 ext/2".
        sb.append(join(current));
        return sb.toString();
    }
}
