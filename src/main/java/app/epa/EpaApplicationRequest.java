/*
 * Value type holding a single flag for applying for EPA; the only constructor sets it to true, and
 * equality, hashing and text all derive from that flag.
 */
package app.epa;

public final class EpaApplicationRequest {
    public final boolean applyForEpa;

    public EpaApplicationRequest() {
        this.applyForEpa = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpaApplicationRequest)) {
            return false;
        }
        return this.applyForEpa == ((EpaApplicationRequest) other).applyForEpa;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.applyForEpa);
    }

    @Override
    public final String toString() {
        // A default instance prints as EpaApplicationRequest(applyForEpa=true).
        return "EpaApplicationRequest(applyForEpa=" + this.applyForEpa + ")";
    }
}
