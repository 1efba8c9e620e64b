package app.libversion;

import java.util.HashSet;
import java.util.Set;

/** Stands for Firebase's GlobalLibraryVersionRegistrar (not served): the library versions registered at run time, locked on the set. */
public class LibraryRegistry {
    public final Set<LibraryVersionInfo> libraries = new HashSet<>();
}
