package app.libversion;

/** Stands for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar as the lifted library code names it (not served). */
public class LibraryVersionRegistry {
    public LibraryVersionRegistry(Object... args) {
    }

    public static Object instance;
}
