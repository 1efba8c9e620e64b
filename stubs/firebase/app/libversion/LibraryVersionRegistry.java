package app.libversion;

import java.util.HashSet;
import java.util.Set;

/** Stands for Firebase's GlobalLibraryVersionRegistrar: the registered library versions. */
public class LibraryVersionRegistry {
    public static final LibraryVersionRegistry INSTANCE = new LibraryVersionRegistry();
    private final Set<LibraryVersionInfo> versions = new HashSet<>();

    public LibraryVersionRegistry(Object... args) {
    }

    public static LibraryVersionRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void registerVersion(LibraryVersionInfo version) {
        versions.add(version);
    }

    public synchronized Set<LibraryVersionInfo> getRegisteredVersions() {
        return new HashSet<>(versions);
    }
}
