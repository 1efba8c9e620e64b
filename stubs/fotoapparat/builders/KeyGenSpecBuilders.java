package builders;

/** Stands for io.fotoapparat.characteristic.CharacteristicsKt as the lifted library code names it (not served). */
public class KeyGenSpecBuilders {
    public KeyGenSpecBuilders(Object... args) {
    }

    public static Object cameraInfoOf(Object... args) {
        return null;
    }
}
