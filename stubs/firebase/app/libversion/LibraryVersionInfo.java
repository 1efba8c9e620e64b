package app.libversion;

/** Stands for com.google.firebase.platforminfo.LibraryVersion as the lifted library code names it (not served). */
public class LibraryVersionInfo {
    public LibraryVersionInfo(Object... args) {
    }
}
