package flash;

/** Joins flash.Flash to Fotoapparat's Flash (rh.b_2 carries it); Torch.INSTANCE equals rh.b_2.e_2.s. */
public abstract class Flash extends rh.b_2 {
    protected Flash(String name) {
        super(name);
    }

    public static final class Torch extends rh.b_2.e_2 {
        public static final Torch INSTANCE = new Torch();
    }

    public static final class Off extends rh.b_2.a_2 {
        public static final Off INSTANCE = new Off();
    }
}
