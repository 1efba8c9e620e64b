/*
 * Component factory that builds a LibraryVersion when it is created, taking the version from a
 * VersionProvider given the container's Context.
 */
package app.libversion;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider versionProvider;

    public LibraryVersionComponent(String str, LibraryVersionComponents.VersionProvider versionProvider) {
        this.libraryName = str;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The Context is looked up only at creation time, so the version reflects whatever the
        // provider reads from that Context then.
        return new LibraryVersion(this.libraryName, this.versionProvider.getVersion(componentContainer.get(Context.class)));
    }
}
