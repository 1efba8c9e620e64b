package B0;

/**
 * R8-merged class (the int picks the merged class's role): a Dagger module of the singleton
 * component. Its camera selector member s() joins as the camera library's types land.
 */
public final class V_2 {
    public final int a;

    public V_2(int classId) {
        this.a = classId;
    }

    /** Fotoapparat's off() flash selector. */
    public static Eh.h_2 s() {
        return new Eh.h_2(0, rh.b_2.a_2.s);
    }
}
