/*
 * Immutable pair of an old and a new version code with value equality. Two instances are equal
 * when both numbers match, and the hash combines both numbers so equal pairs hash alike.
 */
package app.settings;

public final class BuildVersionHistory {
    public final int newVersion;
    public final int oldVersion;

    public BuildVersionHistory(int oldVersion, int newVersion) {
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BuildVersionHistory)) {
                return false;
            }
            BuildVersionHistory buildVersionHistory = (BuildVersionHistory) obj;
            if (this.oldVersion != buildVersionHistory.oldVersion || this.newVersion != buildVersionHistory.newVersion) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 * old + new; for old 3 and new
        // 4 it gives 97.
        return Integer.hashCode(this.newVersion) + (Integer.hashCode(this.oldVersion) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildVersionHistory(oldVersion=");
        sb.append(this.oldVersion);
        sb.append(", newVersion=");
        return N1.e_2.b(this.newVersion, ")", sb);
    }
}
