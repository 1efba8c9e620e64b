package camera.focus;

import Ri.k_2;

// Point and preview resolution are always null here, so all instances are equal.
public final class FocalRequest {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FocalRequest) {
                ((FocalRequest) o).getClass();
                if (k_2.a(null, null) && k_2.a(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant 0 keeps hashCode consistent for any two instances equals accepts; every
        // instance lands in the same hash bucket.
        return 0;
    }

    @Override
    public final String toString() {
        return "FocalRequest(point=null, previewResolution=null)";
    }
}
