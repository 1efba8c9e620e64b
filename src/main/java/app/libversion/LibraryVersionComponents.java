/*
 * Builds component definitions that publish a LibraryVersionInfo, either as a fixed value or
 * computed from a Context when the component is created.
 */
package app.libversion;

import android.content.Context;

import app.support.ConstantFactory;

import app.components.ComponentDefinition;
import app.components.Dependency;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    /**
     * The version is fixed now: the LibraryVersion is built once and ConstantFactory hands out
     * that same object.
     */
    public static ComponentDefinition<?> createVersionComponent(String str, String str2) {
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(libraryVersion);
        return builder.build();
    }

    /**
     * Defers the version lookup to LibraryVersionComponent, which calls the provider when the
     * component is first created.
     */
    public static ComponentDefinition<?> createContextComponent(String str, VersionProvider<Context> versionProvider) {
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
        builder.type = 1;
        // Declares Context as required, so the container must be able to supply it before this
        // factory runs.
        builder.addDependency(Dependency.required(Context.class));
        builder.factory = new LibraryVersionComponent(str, versionProvider);
        return builder.build();
    }
}
