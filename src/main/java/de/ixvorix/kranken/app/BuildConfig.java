package de.ixvorix.kranken.app;

/** The build's constants, as the Android Gradle plugin generates them (a release build). */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    /** The manifest names no version; the build's version name. */
    public static final String VERSION_NAME = "1.0";
}
