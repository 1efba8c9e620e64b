package app.libversion;

/** Joins LibraryVersionRegistry to LibraryRegistry (which carries it): the process-wide instance, made on first use. */
public class LibraryVersionRegistry extends LibraryRegistry {
    public static volatile LibraryVersionRegistry instance;
}
