/*
 * Enumerates three kinds of aid, each tied to a fixed string that getType returns.
 */
package aid;

public enum AidType {
    MEDICINES("drug"),
    PHYSICAL_THERAPY("cure"),
    AIDS("assistive-technology");

    private final String type;

    AidType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
