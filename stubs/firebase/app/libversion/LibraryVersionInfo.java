package app.libversion;

/** Stands for Firebase's LibraryVersion: a library name and its version. */
public interface LibraryVersionInfo {
    String getLibraryName();

    String getVersion();
}
