/*
 * Immutable pair of flags, loading and showLabel, with equality and hashing over both.
 */
package app.submission.ui3;

public final class LoadingState {
    public final boolean loading;
    public final boolean showLabel;

    /**
     * Mask 3 has bit 0 set, so this yields loading false and showLabel false.
     */
    public LoadingState() {
        this(3, false);
    }

    // Bit 0 of defaultsMask makes loading fall back to false.
    public LoadingState(int defaultsMask, boolean z) {
        // showLabel is always false here; loading takes z only when bit 0 is clear, so mask 2 with
        // z true gives loading true.
        this((defaultsMask & 1) != 0 ? false : z, false);
    }

    public LoadingState(boolean z, boolean z2) {
        this.loading = z;
        this.showLabel = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return this.loading == loadingState.loading && this.showLabel == loadingState.showLabel;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; both false gives 1237*31 + 1237
        // = 39584.
        return Boolean.hashCode(this.showLabel) + (Boolean.hashCode(this.loading) * 31);
    }

    public String toString() {
        return "LoadingState(loading=" + this.loading + ", showLabel=" + this.showLabel + ")";
    }
}
