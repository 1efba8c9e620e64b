/*
 * Immutable value pairing whether a flash exists with whether it is switched on. Equality, hashing
 * and the string form all use both fields, and the no-argument constructor gives false for both.
 */
package photo.take;

public final /* data */ class FlashState {
    public final boolean hasFlash;
    public final boolean flashEnabled;

    public FlashState() {
        this(false, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashState)) {
            return false;
        }
        FlashState flashState = (FlashState) obj;
        return this.hasFlash == flashState.hasFlash && this.flashEnabled == flashState.flashEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (false, false) hashes to
        // 31*1237 + 1237 = 39584.
        return Boolean.hashCode(this.flashEnabled) + (Boolean.hashCode(this.hasFlash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FlashState(hasFlash=" + this.hasFlash + ", flashEnabled=" + this.flashEnabled + ")";
    }

    public FlashState(boolean hasFlash, boolean flashEnabled) {
        this.hasFlash = hasFlash;
        this.flashEnabled = flashEnabled;
    }
}
