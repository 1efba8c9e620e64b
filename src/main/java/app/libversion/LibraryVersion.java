/*
 * Immutable LibraryVersionInfo pairing a library name with its version string. It compares equal
 * to any LibraryVersionInfo that returns the same name and version.
 */
package app.libversion;

import app.text.StringAppender;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only the version is checked here; a null version fails at construction with this message
        // rather than later in equals or hashCode.
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override // app.libversion.LibraryVersionInfo
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.libversion.LibraryVersionInfo
    public final String getVersion() {
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches on the interface rather than this class, so another LibraryVersionInfo
        // implementation with the same name and version is equal to this one.
        if (!(obj instanceof LibraryVersionInfo)) {
            return false;
        }
        LibraryVersionInfo versionInfo = (LibraryVersionInfo) obj;
        return this.libraryName.equals(versionInfo.getLibraryName()) && this.version.equals(versionInfo.getVersion());
    }

    public final int hashCode() {
        // Mixes the name hash with the constant 1000003 before the version hash is XORed in, so
        // swapping name and version generally changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // StringAppender.finish receives the version and the closing brace to complete the text.
        return StringAppender.finish(sb, this.version, "}");
    }
}
