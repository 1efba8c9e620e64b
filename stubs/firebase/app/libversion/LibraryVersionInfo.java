package app.libversion;

/** Stands for Firebase's LibraryVersion: a library name and its version. */
public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
